/*
 * The same one-input-per-row ChainAnalysis editor as ChainHeadAdapter, with its rows read from the
 * tail JSON asset instead of the head one.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;

import com.dalratra.dgtcoach.model.ChainAnalysis;
import com.dalratra.dgtcoach.util.AssetReader;

public class ChainTailAdapter extends ChainHeadAdapter {
    public ChainTailAdapter(Context context, ChainAnalysis analysis) {
        super(context, analysis);
    }

    @Override
    protected String getJsonAssetPath() {
        return AssetReader.readAsset(context, "json/chain_analysis_tail_{lang}.json");
    }
}
