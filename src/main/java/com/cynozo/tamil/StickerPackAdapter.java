/*
 * Binds each StickerPack to a row by setting its name and rebuilding the preview ImageViews. The
 * images are read from the app's files dir under the pack identifier, where StickerPackInstaller
 * copies them. Rows show previews only after setMaxNumberOfPreviewImages has been given a positive
 * count, because the limit starts at zero.
 */
package com.cynozo.tamil;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.util.List;

/**
 * A row per pack, with up to maxNumberOfPreviewImages of its installed stickers.
 */
public class StickerPackAdapter extends RecyclerView.Adapter<StickerPackViewHolder> {
    private final List<StickerPack> stickerPacks;
    /**
     * Zero until it is set, so a fresh adapter binds rows with no previews.
     */
    private int maxNumberOfPreviewImages;

    StickerPackAdapter(List<StickerPack> stickerPacks) {
        this.stickerPacks = stickerPacks;
    }

    @Override
    public StickerPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerPackViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sticker_pack_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StickerPackViewHolder holder, int position) {
        StickerPack pack = stickerPacks.get(position);
        Context context = holder.itemView.getContext();
        holder.titleView.setText(pack.name);
        // Rows are recycled, so the old previews are cleared first; without this, images from
        // earlier packs would pile up in the row.
        holder.imageRowView.removeAllViews();
        int size = context.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        File dir = new File(context.getFilesDir(), pack.identifier);
        // The loop shows the smaller of the limit and the pack size. For example, a limit of 5
        // over a pack of 3 stickers shows 3, and a negative limit shows none.
        for (int i = 0; i < Math.min(maxNumberOfPreviewImages, pack.stickers.size()); i++) {
            ImageView preview = new ImageView(context);
            // Decodes the file on the binding thread. A file that is missing or cannot be decoded
            // gives a null bitmap, so the view shows nothing and no error is raised.
            preview.setImageBitmap(BitmapFactory.decodeFile(new File(dir, pack.stickers.get(i)).getPath()));
            holder.imageRowView.addView(preview, new LinearLayout.LayoutParams(size, size));
        }
    }

    @Override
    public int getItemCount() {
        return stickerPacks.size();
    }

    void setMaxNumberOfPreviewImages(int maxNumberOfPreviewImages) {
        // Every row is rebound only when the limit changes; setting the same value again does
        // nothing.
        if (this.maxNumberOfPreviewImages != maxNumberOfPreviewImages) {
            this.maxNumberOfPreviewImages = maxNumberOfPreviewImages;
            notifyDataSetChanged();
        }
    }
}
