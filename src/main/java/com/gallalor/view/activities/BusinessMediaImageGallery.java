/*
 * Shows the HotelMedia list passed in the intent as a vertical list and opens any item in a
 * full-screen swipeable pager with an animated transition between the two. onCreate copies the
 * "key_media" extra into allMedia, then builds the list, the pager and the ViewsTransitionAnimator
 * that links them. All three must exist before the restore step, which uses both pagerAdapter and
 * listAnimator. Transition progress flows into applyFullPagerState, which fades the backdrop and
 * back arrow and deactivates the pager once it is fully closed. Positions marked @InstanceState
 * are captured when state is saved so that, if recreated, the list's scroll and an open pager page
 * come back.
 */
package com.gallalor.view.activities;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alexvasilkov.android.commons.state.InstanceState;
import com.alexvasilkov.android.commons.ui.Views;
import com.alexvasilkov.gestures.commons.DepthPageTransformer;
import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.transition.GestureTransitions;
import com.alexvasilkov.gestures.transition.ViewsTransitionAnimator;
import com.alexvasilkov.gestures.transition.tracker.SimpleTracker;
import com.gallalor.R;
import com.gallalor.callbacks.OnPhotoListener;
import com.gallalor.repository.models.HotelMedia;
import com.gallalor.view.adapters.BusinessMediaListAdapter;
import com.gallalor.view.ui.BaseSettingsActivity;
import com.gallalor.view.ui.BusinessPhotoPagerAdapter;

import java.util.ArrayList;

public class BusinessMediaImageGallery extends BaseSettingsActivity implements OnPhotoListener {


    @InstanceState
    private int savedPhotoCount;
    /**
     * Both adapters are given this list, and the animator uses a single integer position for both
     * the list row and the pager page, which only lines up if both adapters keep this order.
     */
    ArrayList<HotelMedia> allMedia = new ArrayList<>();
    private ViewHolder views;
    private BusinessMediaListAdapter gridAdapter;

    private BusinessPhotoPagerAdapter pagerAdapter;

    private ViewsTransitionAnimator<Integer> listAnimator;

    /**
     * NO_POSITION (-1) means the pager was closed when state was saved; any other value reopens
     * the pager at that page in onCreate.
     */
    @InstanceState
    private int savedPagerPosition = NO_POSITION;

    @InstanceState
    private int savedGridPosition = NO_POSITION;

    /**
     * Pixel offset of the first visible row's top below the list's top padding, paired with
     * savedGridPosition to restore the exact scroll.
     */
    @InstanceState
    private int savedGridPositionFromTop;

    private static final int NO_POSITION = -1;
    String TAG = "DemoActivityLogging";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_list);

        if (getIntent().getExtras() != null) {
            // Without this extra, allMedia stays empty and both the list and the pager show
            // nothing.
            if (getIntent().hasExtra("key_media")) {
                allMedia.addAll((ArrayList<HotelMedia>) getIntent().getSerializableExtra(
                        "key_media"));
            }
        }

        views = new ViewHolder(this);

        initDecorMargins();

        initGrid();
        initPager();
        initPagerAnimator();

        // Reopens a pager that was open when state was saved, jumping straight to the saved page
        // without animation.
        if (savedPagerPosition != NO_POSITION) {
            pagerAdapter.setActivated(true);
            listAnimator.enter(savedPagerPosition, false);
            // Below call will be overridden by ViewsTransitionAnimator to show animation.
            // Without ViewsTransitionAnimator this call is required
            applyFullPagerState(1f, false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Positions are captured just before super.onSaveInstanceState runs and reset right after,
        // so outside this call the fields hold their empty values.
        saveScreenState();
        super.onSaveInstanceState(outState);
        clearScreenState();
    }

    @Override
    protected void onSettingsChanged() {

    }

    @Override
    public void onBackPressed() {
        // While the pager is open (not leaving), back animates it closed to the list; once it is
        // leaving or closed, the default back handling runs.
        if (!listAnimator.isLeaving()) {
            listAnimator.exit(true);
        } else {
            super.onBackPressed();
        }
    }

    private void initDecorMargins() {

    }

    private void initGrid() {
        // The list is only wired up when the intent has extras; otherwise views.grid keeps no
        // adapter.
        if (getIntent().getExtras() != null) {
            ArrayList<HotelMedia> mediaArrayList = allMedia;
            gridAdapter = new BusinessMediaListAdapter(this, mediaArrayList, this);

            Log.i(TAG, "" + mediaArrayList.size());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            views.grid.setLayoutManager(layoutManager);
            views.grid.setAdapter(gridAdapter);
            // A saved scroll wins over the intent's "key_position", which defaults to 0.
            if (savedGridPosition != NO_POSITION) {
                // For example, position 5 with offset -40 puts item 5 with its top 40 px above the
                // padding edge, just as it was left.
                layoutManager.scrollToPositionWithOffset(savedGridPosition, savedGridPositionFromTop);
            } else {
                views.grid.scrollToPosition(getIntent().getIntExtra("key_position", 0));
            }
        }
    }

    private void initPager() {
        pagerAdapter = new BusinessPhotoPagerAdapter(views.pager, getSettingsController());
        pagerAdapter.setPhotos(allMedia);

        ViewPager.SimpleOnPageChangeListener pagerListener =
                new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        onPhotoInPagerSelected(position);
                    }
                };

        views.pager.setAdapter(pagerAdapter);
        views.pager.addOnPageChangeListener(pagerListener);
        views.pager.setPageTransformer(true, new DepthPageTransformer());

        // Tapping a page toggles fullscreen, but only when the animator is not leaving, so system
        // bars are not hidden while the pager closes.
        pagerAdapter.setImageClickListener(() -> {
            if (!listAnimator.isLeaving()) {
                showSystemUi(!isSystemUiShown());
            }
        });
    }

    private void onPhotoInPagerSelected(int position) {

    }

    private void initPagerAnimator() {
        // Tracks transition animation from list grid to full screen pager
        SimpleTracker gridTracker = new SimpleTracker() {
            @Override
            public View getViewAt(int pos) {
                // Returns null when row pos has no laid-out view holder, for example when it is
                // scrolled off screen.
                RecyclerView.ViewHolder holder = views.grid.findViewHolderForLayoutPosition(pos);
                return holder == null ? null : BusinessMediaListAdapter.getImage(holder);
            }
        };
        // Tracks transition animation from full screen pager to list grid
        SimpleTracker pagerTracker = new SimpleTracker() {
            @Override
            public View getViewAt(int pos) {
                RecyclePagerAdapter.ViewHolder vh = pagerAdapter.getViewHolder(pos);
                return vh == null ? null : BusinessPhotoPagerAdapter.getImage(vh);
            }
        };

        // The animator is keyed by Integer position, so every enter call and every tracker lookup
        // uses list and page indices.
        listAnimator = GestureTransitions.from(views.grid, gridTracker).into(views.pager, pagerTracker);

        // Adding listener which will be called each time animation position changes
        listAnimator.addPositionUpdateListener(
                (position, isLeaving) -> applyFullPagerState(position, isLeaving));
    }

    /**
     * The position argument runs from 0 (list only) to 1 (pager fully shown); at 0.5 the backdrop
     * and back arrow are half transparent, and at 0 both are made invisible.
     */
    private void applyFullPagerState(float position, boolean isLeaving) {
        // Updating views visibility depending on animator state
        views.fullBackground.setVisibility(position == 0f ? View.INVISIBLE : View.VISIBLE);
        views.fullBackground.setAlpha(position);

        views.ivBack.setVisibility(position != 0 ? View.VISIBLE : View.INVISIBLE);
        views.ivBack.setAlpha(position);


        // Deactivating pager adapter when view is not active allows to restore
        // ImageView used by ZoomImageView to its initial state without any visible animation.
        // Otherwise ZoomImageView will animate back from the current zoom position which does not
        // look good
        if (isLeaving && position == 0f) {
            pagerAdapter.setActivated(false);
            showSystemUi(true);
        }


        Log.i(TAG, "Position" + position);
    }

    private boolean isSystemUiShown() {
        int flags = getWindow().getDecorView().getSystemUiVisibility();
        // System UI counts as shown while the FULLSCREEN flag is clear; for example, flags equal
        // to 0 mean shown.
        return (flags & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
    }

    private void showSystemUi(boolean isVisible) {
        // Below KitKat uiOptions is 0, so hiding the system UI has no effect there.
        int uiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                : 0;
        getWindow().getDecorView().setSystemUiVisibility(isVisible ? 0 : uiOptions);
    }

    @Override
    public void onPhotoClick(int position) {
        // The pager is activated and the back arrow shown before enter starts, so both are ready
        // while the animation brings the pager in.
        pagerAdapter.setActivated(true);
        views.ivBack.setVisibility(View.VISIBLE);
        listAnimator.enter(position, true);
        Log.i(TAG, "onPhotoClick " + position);

    }

    private void saveScreenState() {
        clearScreenState();

        savedPhotoCount = gridAdapter.getItemCount();
        // The pager page is saved only when the pager is open and has pages; for example, page 3
        // open gives 3, while a closed pager gives NO_POSITION.
        savedPagerPosition = !listAnimator.isLeaving() && pagerAdapter.getCount() != 0
                ? views.pager.getCurrentItem() : NO_POSITION;

        // With no visible rows, the fields keep the values from clearScreenState, so onCreate
        // falls back to "key_position".
        if (views.grid.getChildCount() > 0) {
            View child = views.grid.getChildAt(0);
            savedGridPosition = views.grid.getChildAdapterPosition(child);
            ViewGroup.MarginLayoutParams gridParams = Views.getMarginParams(child);
            // For example, a child top of 120 with a top margin of 8 and a list padding of 16
            // gives an offset of 96.
            savedGridPositionFromTop =
                    child.getTop() - gridParams.topMargin - views.grid.getPaddingTop();
        }
    }

    private void clearScreenState() {
        savedPhotoCount = 0;
        savedPagerPosition = NO_POSITION;
        savedGridPosition = NO_POSITION;
        savedGridPositionFromTop = 0;
    }


    private class ViewHolder {
        final ImageView ivBack;
        final RecyclerView grid;
        final View fullBackground;
        final ViewPager pager;

        ViewHolder(Activity activity) {
            ivBack = activity.findViewById(R.id.ivBack);
            grid = activity.findViewById(R.id.rvParent);
            fullBackground = activity.findViewById(R.id.demo_full_background);
            pager = activity.findViewById(R.id.demo_pager);
            // The back arrow goes through onBackPressed, so it closes an open pager with animation
            // instead of finishing the activity at once.
            ivBack.setOnClickListener(v -> {
                BusinessMediaImageGallery.this.onBackPressed();
            });
        }
    }
}
