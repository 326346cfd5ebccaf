/*
 * Relays a click on any View to one Listener, tagged with the integer source id stored when this
 * wrapper was built.
 */
package com.lorsato.login.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callerView) {
        // The clicked view is passed on unchanged, alongside mSourceId.
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    // callback interface
    public interface Listener{
        void _internalCallbackOnClick(int sourceId, android.view.View callerView);
    }
}
