/*
 * Inflates fragment_home with no parent and looks up the settings, languages, premium, images,
 * receive and send buttons once, in the private constructor. Calling inflate is the only way to
 * build one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

/**
 * The views of fragment_home: a button for each of Home's actions and the recent files' place.
 */
public final class FragmentHomeBinding {
    public final View root;
    public final View btnSettings;
    public final View btnLanguages;
    public final View btnPremium;
    public final View btnImages;
    public final View btnReceive;
    public final View btnSend;

    private FragmentHomeBinding(View root) {
        this.root = root;
        this.btnSettings = root.findViewById(R.id.btnSettings);
        this.btnLanguages = root.findViewById(R.id.btnLanguages);
        this.btnPremium = root.findViewById(R.id.btnPremium);
        this.btnImages = root.findViewById(R.id.btnImages);
        this.btnReceive = root.findViewById(R.id.btnReceive);
        this.btnSend = root.findViewById(R.id.btnSend);
    }

    /**
     * With a null parent and false for attaching, inflate returns the inflated layout itself,
     * unattached, for the caller to place.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, null, false));
    }
}
