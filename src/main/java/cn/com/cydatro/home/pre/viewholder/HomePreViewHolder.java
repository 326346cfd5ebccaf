/*
 * Holds one row of the meeting list: the event listener is bound once per holder at construction,
 * and each bind swaps in the item and its position.
 */
package cn.com.cydatro.home.pre.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.databinding.HomeItemPreMeetingBinding;
import cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener;
import cn.com.cydatro.home.pre.model.PreMeetingModel;

import timber.log.Timber;

public class HomePreViewHolder extends RecyclerView.ViewHolder {
    private HomeItemPreMeetingBinding binding;

    public HomePreViewHolder(HomeItemPreMeetingBinding binding ,HomePreMeetingEventListener homePreMeetingEventListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setClickHandler(homePreMeetingEventListener);
    }

    public void bindViewHolder(PreMeetingModel item, int position) {
        Timber.d("onBindViewHolder: position :"+position+", allCount: "+item.getAllCount()+", currentCount: "+item.getCurrentCount());

        binding.setItem(item);
        binding.setPosition(position);
        // Runs the pending bindings now rather than on the next frame, so the row is laid out with
        // this item's values.
        binding.executePendingBindings();
    }


}
