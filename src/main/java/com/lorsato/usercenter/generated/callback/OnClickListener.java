/*
 * Forwards a view click, with the fixed source id given at construction, to a Listener, so one
 * listener can tell its clickable views apart.
 */
package com.lorsato.usercenter.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    // Listener Interface
    public interface Listener {
        // callback interface
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
