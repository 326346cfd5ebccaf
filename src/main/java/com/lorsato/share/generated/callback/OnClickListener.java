/*
 * Adapts a View click into a call on Listener, passing along the sourceId fixed at construction so
 * one listener can tell many clickable views apart.
 */
package com.lorsato.share.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }


    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , View callbackView);
    }
}
