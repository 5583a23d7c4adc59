package com.cynozo.tamil;

import java.util.List;

/**
 * A pack as contents.json describes it; its files lie in assets/&lt;identifier&gt;/.
 */
public class StickerPack {
    final String identifier;
    final String name;
    final String trayImageFile;
    final List<String> stickers;

    StickerPack(String identifier, String name, String trayImageFile, List<String> stickers) {
        this.identifier = identifier;
        this.name = name;
        this.trayImageFile = trayImageFile;
        this.stickers = stickers;
    }
}
