/*
 * Inflates activity_subscription with no parent and looks up each plan row, its radio button, and
 * the buy and close buttons once, in the private constructor. Calling inflate is the only way to
 * get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

/**
 * The views of activity_subscription: the three plans with their radios, buy and close.
 */
public final class ActivitySubscriptionBinding {
    public final View root;
    public final View monthlyPlan;
    public final View sixMonthPlan;
    public final View yearlyPlan;
    public final RadioButton monthlyRadio;
    public final RadioButton sixMonthRadio;
    public final RadioButton yearlyRadio;
    public final View btnBuy;
    public final View btnClose;

    /**
     * Each findViewById searches root's tree. An id missing from the layout leaves that field null
     * instead of failing, so a layout change shows up only when the field is used.
     */
    private ActivitySubscriptionBinding(View root) {
        this.root = root;
        this.monthlyPlan = root.findViewById(R.id.monthlyPlan);
        this.sixMonthPlan = root.findViewById(R.id.sixMonthPlan);
        this.yearlyPlan = root.findViewById(R.id.yearlyPlan);
        this.monthlyRadio = root.findViewById(R.id.monthlyRadio);
        this.sixMonthRadio = root.findViewById(R.id.sixMonthRadio);
        this.yearlyRadio = root.findViewById(R.id.yearlyRadio);
        this.btnBuy = root.findViewById(R.id.btnBuy);
        this.btnClose = root.findViewById(R.id.btnClose);
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater) {
        return new ActivitySubscriptionBinding(inflater.inflate(R.layout.activity_subscription, null, false));
    }
}
