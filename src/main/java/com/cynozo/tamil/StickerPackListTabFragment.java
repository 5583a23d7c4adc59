/*
 * Shows the sticker packs as a vertical list in a tab page. onCreateView inflates the layout and
 * starts a background task that fetches and installs the packs. On success, onPacksLoaded passes
 * the list to showPacks, which sets up the adapter, decoration and layout manager. On failure,
 * showError hides the progress view and displays the message. After setup, a layout listener
 * resizes each row's preview count from the first visible row's measured width.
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
public class StickerPackListTabFragment extends Fragment {
    private RecyclerView recyclerView;
    private View progressView;
    private StickerPackListTabLoadTask loadTask;

    private LinearLayoutManager layoutManager;
    StickerPackAdapter stickerPackAdapter;

    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching, since the framework adds the returned view to the container.
        rootView = inflater.inflate(R.layout.activity_sticker_pack_list, container, false);
        // Exceptions from view lookup or task start are printed only; the view is returned
        // regardless.
        try{

            Log.e("Tab2",""+MainActivity.currentTab);
            progressView = rootView.findViewById(R.id.entry_activity_progress);
            recyclerView = rootView.findViewById(R.id.sticker_pack_list);
            loadTask = new StickerPackListTabLoadTask(getContext());
            loadTask.execute();
        }catch (Exception e){
            e.printStackTrace();
        }

        return rootView;
    }

    private void showPacks(final List<StickerPack> stickerPackList) {
        stickerPackAdapter = new StickerPackAdapter(stickerPackList);
        recyclerView.setAdapter(stickerPackAdapter);
        // updateGridSpan reads this field, and its listener is registered only after it is
        // assigned.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The orientation passed is the VERTICAL value set just above.
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getContext(),layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        // Called on each layout pass and never removed, so width changes keep updating the preview
        // count.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> updateGridSpan());
    }

    private void updateGridSpan() {
        final int size = getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Null when no row is bound at that position, e.g. before any row is laid out, so nothing
        // changes.
        StickerPackViewHolder viewHolder = (StickerPackViewHolder) recyclerView.findViewHolderForAdapterPosition(firstVisibleItemPosition);
        if (viewHolder != null) {
            // Clamped to 1 to 5: a 720px row with 160px previews gives 720/160 = 4, and a 100px
            // row gives 0, raised to 1.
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
        // Inserts the message into the error_message string resource.
        errorView.setText(getString(R.string.error_message, errorString));
    }

    /**
     * Loads and installs packs in the background. The pair returned carries an error text with a
     * null list, or a null text with the installed list.
     */
    class StickerPackListTabLoadTask extends AsyncTask<Void, Void, Pair<String, ArrayList<StickerPack>>> {


        /**
         * A weak reference, so the task never holds the context alive; if it is gone, or the
         * fragment has no view, onPostExecute touches no views.
         */
        private final WeakReference<Context> contextRef;

        StickerPackListTabLoadTask(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        protected Pair<String, ArrayList<StickerPack>> doInBackground(Void... voids) {
            try {
                Context context = contextRef.get();
                if (context != null) {
                    ArrayList<StickerPack> stickerPackList = StickerPackLoader.fetchStickerPacks(context);
                    // No packs counts as a failure and is shown as an error.
                    if (stickerPackList.size() == 0) {
                        return new Pair<>("could not find any packs", null);
                    }
                    // All packs are installed before returning; if one install throws, the list is
                    // discarded and that message, or the exception when it has none, is shown.
                    for (StickerPack stickerPackData : stickerPackList) {
                        StickerPackInstaller.install(context, stickerPackData);
                    }
                    return new Pair<>(null, stickerPackList);

                } else {
                    return new Pair<>("could not fetch sticker packs", null);
                }
            } catch (Exception e) {
                Log.e("EntryActivity", "error fetching sticker packs", e);
                // Falls back to toString, the class name, when the exception has no message.
                return new Pair<>(e.getMessage() != null ? e.getMessage() : e.toString(), null);
            }
        }

        @Override
        protected void onPostExecute(Pair<String, ArrayList<StickerPack>> stringListPair) {
            // Runs on the main thread; a non-null first marks a failed load.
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
