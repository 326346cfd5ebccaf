/*
 * Connects NewTeamMainFragment's annotated fields to views in the inflated layout and routes
 * button taps to onViewClicked. The constructor does the lookups once, and unbind reverses them.
 */
package cn.com.cydatro.ui.new_year.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class NewTeamMainFragment_ViewBinding implements Unbinder {
    private NewTeamMainFragment target;

    private View btnRedClickView;

    public NewTeamMainFragment_ViewBinding(final NewTeamMainFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is missing or the view has the wrong
        // type, rather than leaving a null field.
        target.tvActionIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_action_introduction, "field 'tvActionIntroduction'", TextView.class);
        target.tvTraineeTipBefore = Utils.findRequiredViewAsType(source, R.id.tv_trainee_tip_before, "field 'tvTraineeTipBefore'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_red, "field 'btnRed' and method 'onViewClicked'");
        target.btnRed = Utils.castView(view, R.id.btn_red, "field 'btnRed'", Button.class);
        // The button is kept so that unbind can detach its listener after the fragment's fields
        // are cleared.
        btnRedClickView = view;
        // The debouncing listener drops taps that follow too closely, so onViewClicked is not run
        // twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NewTeamMainFragment target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvActionIntroduction = null;
        target.tvTraineeTipBefore = null;
        target.btnRed = null;

        btnRedClickView.setOnClickListener(null);
        btnRedClickView = null;
    }
}
