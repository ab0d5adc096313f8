/*
 * Builds a three-page pager of fragments, then wires a page-change listener and one click listener
 * for each nav button, each listener given a number. The highlight method keeps exactly one nav
 * button selected for tabs 0 to 2. Other code moves the highlight through the public select
 * methods, and back opens an exit dialog instead of finishing.
 */
package com.example.ss_new.activites;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.picker.DashboardNavListener;
import app.picker.FileTypeSelectionListener;
import app.transfer.FilesFragment;
import app.transfer.HomeFragment;
import app.transfer.TransferTabsFragment;

import base.BaseActivity;

import databinding.ActivityDashboardBinding;

import dialogs.ExitDialog;

import tabs.FileTabsAdapter;

import utils.FileUtils;

/**
 * Home, Files and History in a pager, with a nav button for each; the pager and the highlighted
 * button move together. Back asks before leaving the app.
 */
public final class DashboardActivity extends BaseActivity {
    public static final int INIT_FLAG = 0;
    public static final int REQUEST_CODE = 0;
    private ActivityDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileUtils.dashboardOpened = true;
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ViewPager viewPager = (ViewPager) binding.viewPager;
        // With three pages, a limit of two keeps every page alive: from page 0, pages 1 and 2 are
        // both within two, so switching pages never rebuilds a fragment.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FileTabsAdapter(getSupportFragmentManager(), new HomeFragment(), new FilesFragment(),
                new TransferTabsFragment()));
        viewPager.addOnPageChangeListener(new FileTypeSelectionListener(0, this));
        binding.navHome.setOnClickListener(new DashboardNavListener(this, 1));
        binding.navFiles.setOnClickListener(new DashboardNavListener(this, 0));
        binding.navHistory.setOnClickListener(new DashboardNavListener(this, 2));
        // Starts with navHome highlighted, as tab 0.
        selectFirstTab();
    }

    public final ActivityDashboardBinding getBinding() {
        return binding;
    }

    public final void selectFirstTab() {
        highlight(0);
    }

    public final void selectSecondTab() {
        highlight(1);
    }

    public final void selectThirdTab() {
        highlight(2);
    }

    /**
     * A tab outside 0 to 2 clears all three buttons.
     */
    private void highlight(int tab) {
        binding.navHome.setSelected(tab == 0);
        binding.navFiles.setSelected(tab == 1);
        binding.navHistory.setSelected(tab == 2);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back alone never finishes the activity; what happens next is
        // left to the dialog.
        new ExitDialog(this).show();
    }
}
