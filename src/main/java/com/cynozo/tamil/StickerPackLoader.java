/*
 * Reads the whole contents.json asset into memory, parses it as UTF-8 JSON and builds one
 * StickerPack per entry of the sticker_packs array, keeping file order. An I/O or parse failure is
 * thrown to the caller rather than giving a partial list.
 */
package com.cynozo.tamil;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the sticker packs from assets/contents.json.
 */
class StickerPackLoader {

    static ArrayList<StickerPack> fetchStickerPacks(Context context) throws IOException, JSONException {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open("contents.json")) {
            StickerPackInstaller.copy(in, contents);
        }
        // A missing sticker_packs key throws JSONException, and so does a missing identifier,
        // name, tray_image_file or stickers in any entry below.
        JSONArray packs = new JSONObject(contents.toString("UTF-8")).getJSONArray("sticker_packs");
        ArrayList<StickerPack> stickerPacks = new ArrayList<>();
        for (int i = 0; i < packs.length(); i++) {
            JSONObject pack = packs.getJSONObject(i);
            JSONArray files = pack.getJSONArray("stickers");
            List<String> stickers = new ArrayList<>();
            for (int j = 0; j < files.length(); j++) {
                // Sticker names keep their JSON order, and an empty stickers array gives a pack
                // with an empty list.
                stickers.add(files.getString(j));
            }
            stickerPacks.add(new StickerPack(pack.getString("identifier"), pack.getString("name"),
                    pack.getString("tray_image_file"), stickers));
        }
        return stickerPacks;
    }
}
