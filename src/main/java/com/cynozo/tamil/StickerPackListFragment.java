/*
 * Shows the sticker packs as a vertical list. onCreateView inflates the layout and starts a
 * background task that fetches the packs and installs each one. A success result flows through
 * onPacksLoaded into showPacks, which builds the adapter and layout manager. An error result goes
 * to showError, which hides the progress view and shows the message. Once showPacks has run, a
 * global layout listener keeps the number of preview images per row matched to the measured row
 * width.
 */
package com.cynozo.tamil;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the sticker packs.
 */
public class StickerPackListFragment extends Fragment {
	public static  String tabLabel  ;
    private RecyclerView recyclerView;
    private View progressView;
    private StickerPackListLoadTask loadTask;

    private LinearLayoutManager layoutManager;
    StickerPackAdapter stickerPackAdapter;

    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached to the container here; the fragment returns it and the framework attaches
        // it.
        rootView = inflater.inflate(R.layout.activity_sticker_pack_list, container, false);
        // Any exception while finding views or starting the task is only printed, and the view is
        // still returned.
        try{

            Log.e("Tab1",""+MainActivity.currentTab);
            progressView = rootView.findViewById(R.id.entry_activity_progress);
            recyclerView = rootView.findViewById(R.id.sticker_pack_list);
            loadTask = new StickerPackListLoadTask(getContext());
            loadTask.execute();
        }catch (Exception e){
            e.printStackTrace();
        }

        return rootView;
    }

    private void showPacks(final List<StickerPack> stickerPackList) {
        stickerPackAdapter = new StickerPackAdapter(stickerPackList);
        recyclerView.setAdapter(stickerPackAdapter);
        // Set here and read by updateGridSpan, which the listener below only reaches after this
        // point.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getContext(),0));
        recyclerView.setLayoutManager(layoutManager);
        // Fires on every layout pass of the tree and is not removed, so the preview count follows
        // width changes such as rotation.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> updateGridSpan());
    }

    private void updateGridSpan() {
        final int size = getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Null when no row is bound at that position, as with an empty list, which leaves the
        // preview count unchanged.
        StickerPackViewHolder viewHolder = (StickerPackViewHolder) recyclerView.findViewHolderForAdapterPosition(firstVisibleItemPosition);
        if (viewHolder != null) {
            // Row width divided by preview size, floored at 1 and capped at 5: a 1000px row with
            // 180px previews gives 1000/180 = 5, and a 150px row gives 0, raised to 1.
            int spanCount = Math.max((viewHolder.imageRowView.getMeasuredWidth() / size), 1);
            spanCount = Math.min(5, spanCount);
            stickerPackAdapter.setMaxNumberOfPreviewImages(spanCount);
        }
    }

    public void onPacksLoaded(ArrayList<StickerPack> packs) {
        progressView.setVisibility(View.GONE);
        showPacks(packs);
    }

    private void showError(String errorString) {
        progressView.setVisibility(View.GONE);
        Log.e("EntryActivity", "error fetching sticker packs, " + errorString);
        TextView errorView = rootView.findViewById(R.id.error_message);
        // The message is formatted into the error_message string resource.
        errorView.setText(getString(R.string.error_message, errorString));
    }

    /**
     * Fetches and installs packs off the main thread. The result pair holds either an error
     * message with a null list, or a null message with the installed list.
     */
    class StickerPackListLoadTask extends AsyncTask<Void, Void, Pair<String, ArrayList<StickerPack>>> {


        /**
         * Held weakly so the pending task does not keep the context alive; once it is cleared, or
         * the fragment's view is gone, no UI update happens after the load.
         */
        private final WeakReference<Context> contextRef;

        StickerPackListLoadTask(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        protected Pair<String, ArrayList<StickerPack>> doInBackground(Void... voids) {
            try {
                Context context = contextRef.get();
                if (context != null) {
                    ArrayList<StickerPack> stickerPackList = StickerPackLoader.fetchStickerPacks(context);
                    // An empty result is reported as an error rather than shown as an empty list.
                    if (stickerPackList.size() == 0) {
                        return new Pair<>("could not find any packs", null);
                    }
                    // Any exception from a single install drops the whole list and reports that
                    // exception's message instead, or the exception itself when it has none.
                    for (StickerPack stickerPackData : stickerPackList) {
                        StickerPackInstaller.install(context, stickerPackData);
                    }
                    return new Pair<>(null, stickerPackList);

                } else {
                    return new Pair<>("could not fetch sticker packs", null);
                }
            } catch (Exception e) {
                Log.e("EntryActivity", "error fetching sticker packs", e);
                // Uses the message when present, else toString, which gives the exception class
                // name.
                return new Pair<>(e.getMessage() != null ? e.getMessage() : e.toString(), null);
            }
        }

        @Override
        protected void onPostExecute(Pair<String, ArrayList<StickerPack>> stringListPair) {
            // Runs on the main thread after doInBackground; first is non-null exactly when loading
            // failed.
            Context context = contextRef.get();
            if (context != null && getView() != null) {
                if (stringListPair.first != null) {
                    showError(stringListPair.first);
                } else {
                    onPacksLoaded(stringListPair.second);
                    progressView.setVisibility(View.GONE);

                }
            }
        }
    }



}
