/*
 * Builds a send/receive screen with two tab strips over a ViewPager. onCreateView inflates the
 * layout, looks up every required child by id and packs them into a FragmentHistoryBinding. It
 * then wires a TransferPagerAdapter built from two page fragments that live as long as this
 * fragment. highlightSendTab and highlightReceiveTab repaint both strips, one as selected and one
 * as unselected. Every later step reaches the views through getBinding, so onCreateView must run
 * before either highlight method.
 */
package app.transfer;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.files.FileListFragment;
import app.files.SentFilesFragment;
import app.picker.FileTypeSelectionListener;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import base.ContextHolder;
import androidx.fragment.app.FragmentManager;

import databinding.FragmentHistoryBinding;
import kotlin.jvm.internal.Intrinsics;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import androidx.viewbinding.ViewBindings;

import pager.TransferPagerAdapter;

public final class TransferTabsFragment extends ContextHolder {

    public static final int defaultTabIndex = 0;

    /**
     * Null until onCreateView builds it; read it through getBinding, which fails fast rather than
     * returning null.
     */
    public FragmentHistoryBinding binding;

    /**
     * Both page fragments are made once with this fragment, so each new view and adapter from
     * onCreateView gets the same two instances.
     */
    public final SentFilesFragment tabState = new SentFilesFragment();
    public final FileListFragment tabCallbacks = new FileListFragment();

    public TransferPagerAdapter pagerAdapter;

    /**
     * Returns the binding when set; otherwise Intrinsics throws
     * UninitializedPropertyAccessException naming binding, so the following throw is never
     * reached.
     */
    public final FragmentHistoryBinding getBinding() {
        FragmentHistoryBinding fragmentHistoryBinding = binding;
        if (fragmentHistoryBinding != null) {
            return fragmentHistoryBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Paints the receive strip as selected (select shape, white icon tint and text) and the send
     * strip as unselected in sendUnSelectBg. highlightSendTab is its mirror, and calling one after
     * the other leaves only the last one's look.
     */
    public final void highlightReceiveTab() {
        ((LinearLayout) getBinding().layReceive).setBackground(ContextCompat.getDrawable(getHostContext(), R.drawable.shape_receive_tab_select));
        ImageViewCompat.setImageTintList((ImageView) getBinding().imgReceive, ColorStateList.valueOf(ContextCompat.getColor(getHostContext(), R.color.white)));
        ((TextView) getBinding().tvReceive).setTextColor(ContextCompat.getColor(getHostContext(), R.color.white));

        ((LinearLayout) getBinding().laySend).setBackground(ContextCompat.getDrawable(getHostContext(), R.drawable.shape_send_tab_unselect));
        ImageViewCompat.setImageTintList((ImageView) getBinding().imgSend, ColorStateList.valueOf(ContextCompat.getColor(getHostContext(), R.color.sendUnSelectBg)));
        ((TextView) getBinding().tvSend).setTextColor(ContextCompat.getColor(getHostContext(), R.color.sendUnSelectBg));
    }

    public final void highlightSendTab() {
        ImageViewCompat.setImageTintList((ImageView) getBinding().imgSend, ColorStateList.valueOf(ContextCompat.getColor(getHostContext(), R.color.white)));
        ((TextView) getBinding().tvSend).setTextColor(ContextCompat.getColor(getHostContext(), R.color.white));
        ((LinearLayout) getBinding().laySend).setBackground(ContextCompat.getDrawable(getHostContext(), R.drawable.shape_send_tab_select));

        ((LinearLayout) getBinding().layReceive).setBackground(ContextCompat.getDrawable(getHostContext(), R.drawable.shape_receive_tab_unselect));
        // The receive strip uses its own unselected color, receiveUnSelectBg, not the send
        // strip's.
        ImageViewCompat.setImageTintList((ImageView) getBinding().imgReceive, ColorStateList.valueOf(ContextCompat.getColor(getHostContext(), R.color.receiveUnSelectBg)));
        ((TextView) getBinding().tvReceive).setTextColor(ContextCompat.getColor(getHostContext(), R.color.receiveUnSelectBg));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and no attachment, so the view is returned unattached and the
        // container argument is not used.
        View view = getLayoutInflater().inflate(R.layout.fragment_history, (ViewGroup) null, false);
        // i holds the id being looked up at each step, so if a lookup returns null the chain falls
        // through with that id and the exception at the end names it; for example, a layout
        // without imgSend ends with i equal to R.id.imgSend.
        int i = R.id.constraintLayout11;
        ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout11);
        if (constraintLayout11 != null) {
            i = R.id.imgReceive;
            ImageView imgReceive = (ImageView) ViewBindings.findChildViewById(view, R.id.imgReceive);
            if (imgReceive != null) {
                i = R.id.imgSend;
                ImageView imgSend = (ImageView) ViewBindings.findChildViewById(view, R.id.imgSend);
                if (imgSend != null) {
                    i = R.id.layReceive;
                    LinearLayout layReceive = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layReceive);
                    if (layReceive != null) {
                        i = R.id.laySend;
                        LinearLayout laySend = (LinearLayout) ViewBindings.findChildViewById(view, R.id.laySend);
                        if (laySend != null) {
                            i = R.id.tabLayout;
                            ConstraintLayout tabLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                            if (tabLayout != null) {
                                i = R.id.tvReceive;
                                TextView tvReceive = (TextView) ViewBindings.findChildViewById(view, R.id.tvReceive);
                                if (tvReceive != null) {
                                    i = R.id.tvSend;
                                    TextView tvSend = (TextView) ViewBindings.findChildViewById(view, R.id.tvSend);
                                    if (tvSend != null) {
                                        i = R.id.viewPager;
                                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                                        if (viewPager != null) {
                                            // All nine lookups succeeded; the layout root must
                                            // itself be a ConstraintLayout or this cast throws
                                            // ClassCastException.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            binding = new FragmentHistoryBinding(root, constraintLayout11, imgReceive, imgSend, layReceive, laySend, tabLayout, tvReceive, tvSend, viewPager);

                                            // The adapter works with this fragment's own child
                                            // manager, so the page fragments follow this view when
                                            // it is destroyed and made again.
                                            final FragmentManager fragmentManager = getChildFragmentManager();
                                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");

                                            // A new adapter is made on every view creation and
                                            // stored in pagerAdapter, replacing any earlier one.
                                            pagerAdapter = new TransferPagerAdapter(fragmentManager, tabState, tabCallbacks);
                                            if (pagerAdapter == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                                                throw null;
                                            }
                                            ((ViewPager) getBinding().viewPager).setAdapter(pagerAdapter);
                                            ((ViewPager) getBinding().viewPager).setCurrentItem(0);

                                            // Runs only after binding is set, since both highlight
                                            // methods go through getBinding; the pager starts on
                                            // page 0, and the send strip, which is given listener
                                            // index 0, starts highlighted.
                                            highlightSendTab();
                                            ((LinearLayout) getBinding().laySend).setOnClickListener(new TabClickListener(this, 0));
                                            ((LinearLayout) getBinding().layReceive).setOnClickListener(new TabClickListener(this, 1));
                                            ((ViewPager) getBinding().viewPager).addOnPageChangeListener(new FileTypeSelectionListener(2, this));
                                            // The root taken back from the binding is the same
                                            // view inflated above, returned as this fragment's
                                            // view.
                                            ConstraintLayout root2 = (ConstraintLayout) getBinding().root;
                                            Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                                            return root2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id left in i into its
        // resource name for the message, so a missing viewPager gives the name of R.id.viewPager.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
