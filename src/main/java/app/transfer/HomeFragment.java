/*
 * Builds the Dashboard's home page: it inflates the binding, wires six buttons to one
 * TabClickListener2 class told apart by an index from 0 to 5, and embeds a RecentFilesFragment in
 * the recentFiles container.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.ContextHolder;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import databinding.FragmentHomeBinding;

/**
 * The Dashboard's first page: settings, languages, premium, the picker on images, receive and send,
 * and the recent files below them.
 */
public final class HomeFragment extends ContextHolder {
    public FragmentHomeBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeBinding.inflate(inflater);
        // The index is all that sets these listeners apart: 0 for settings through 5 for send, in
        // this order.
        binding.btnSettings.setOnClickListener(new TabClickListener2(this, 0));
        binding.btnLanguages.setOnClickListener(new TabClickListener2(this, 1));
        binding.btnPremium.setOnClickListener(new TabClickListener2(this, 2));
        binding.btnImages.setOnClickListener(new TabClickListener2(this, 3));
        binding.btnReceive.setOnClickListener(new TabClickListener2(this, 4));
        binding.btnSend.setOnClickListener(new TabClickListener2(this, 5));
        // The child fragment manager ties the recent list to this fragment; replace is used
        // because it runs each time the view is made, so a container that already has a fragment
        // gets a new list instead of a second one.
        getChildFragmentManager().beginTransaction().replace(R.id.recentFiles, new RecentFilesFragment()).commit();
        return binding.root;
    }
}
