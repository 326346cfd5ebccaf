/*
 * Shows the income filter panel as a drop-down under a given view, with one group of type options
 * and one group of status options. Each option is keyed by the code that is reported back.
 * setSelectTab restyles a whole group so that only the option matching a key looks selected. It
 * runs once for the initial values, then again on every tap, just before the listener is told.
 * Dismissal, whether from an outside touch or a tap on the content backdrop, is reported through
 * the listener's dismiss callback.
 */
package cn.com.cydatro.profit.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.utils.view.StatusBarUtil;

import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;

import java.io.Serializable;

/**
 * 收益筛选面板
 */
public class ConditionPopupWindow {

    public static void showFilterCondition(Activity activity, View view, int incomeType, int incomeStatus, OnClickConditionListener listener) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.profit_team_filter_condition, null, false);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The height fills the screen below the anchor area: screen height minus 82dp minus the
        // status bar. Example: 2000px screen, 82dp at density 3 is 246px, 72px status bar, giving
        // 1682px.
        popupWindow.setHeight(DeviceUtil.getScreenHeight(activity) - DimensionUtil.dp2px(activity, 82.0F) - StatusBarUtil.getStatusBarHeight(activity));
        // A background drawable is set so that outside touches can dismiss the window. It is fully
        // transparent, so only the layout's own backgrounds show.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAsDropDown(view);
        popupWindow.setOnDismissListener(() -> {
            if (listener != null) {
                listener.dismiss();
            }
        });

        View ll_content = contentView.findViewById(R.id.ll_content);
        View ll_income_status = contentView.findViewById(R.id.ll_income_status);
        View ll_income_type = contentView.findViewById(R.id.ll_income_type);
        // setOnClickListener makes a view clickable even with a null listener. Taps on the two
        // option panels are therefore consumed there and not passed on to a clickable parent such
        // as ll_content, whose tap dismisses the window.
        ll_income_type.setOnClickListener(null);
        ll_income_status.setOnClickListener(null);
        ll_content.setOnClickListener(v -> popupWindow.dismiss());

        // Keys are the codes reported to the listener. Type keys are 0, 30817 and 30821. Status
        // keys are 3, 1, 0 and -1, the same codes SettleModel.setStatusDes maps to labels.
        SparseArray<IncomeView> typeViewSparseArray = new SparseArray<>();
        SparseArray<IncomeView> statusViewSparseArray = new SparseArray<>();

        TextView tv_income_type1 = contentView.findViewById(R.id.tv_income_type1);
        TextView tv_income_type2 = contentView.findViewById(R.id.tv_income_type2);
        TextView tv_income_type3 = contentView.findViewById(R.id.tv_income_type3);
        ImageView iv_income_type1 = contentView.findViewById(R.id.iv_income_type1);
        ImageView iv_income_type2 = contentView.findViewById(R.id.iv_income_type2);
        ImageView iv_income_type3 = contentView.findViewById(R.id.iv_income_type3);
        // SparseArray keeps keys sorted, so setSelectTab visits entries in key order, not
        // insertion order. That does no harm, because each entry is styled on its own.
        typeViewSparseArray.append(0, new IncomeView(tv_income_type1, iv_income_type1));
        typeViewSparseArray.append(30817, new IncomeView(tv_income_type2, iv_income_type2));
        typeViewSparseArray.append(30821, new IncomeView(tv_income_type3, iv_income_type3));

        TextView tv_income_status1 = contentView.findViewById(R.id.tv_income_status1);
        TextView tv_income_status2 = contentView.findViewById(R.id.tv_income_status2);
        TextView tv_income_status3 = contentView.findViewById(R.id.tv_income_status3);
        TextView tv_income_status4 = contentView.findViewById(R.id.tv_income_status4);
        ImageView iv_income_status1 = contentView.findViewById(R.id.iv_income_status1);
        ImageView iv_income_status2 = contentView.findViewById(R.id.iv_income_status2);
        ImageView iv_income_status3 = contentView.findViewById(R.id.iv_income_status3);
        ImageView iv_income_status4 = contentView.findViewById(R.id.iv_income_status4);
        statusViewSparseArray.append(3, new IncomeView(tv_income_status1, iv_income_status1));
        statusViewSparseArray.append(1, new IncomeView(tv_income_status2, iv_income_status2));
        statusViewSparseArray.append(0, new IncomeView(tv_income_status3, iv_income_status3));
        statusViewSparseArray.append(-1, new IncomeView(tv_income_status4, iv_income_status4));

        //初始化筛选状态
        setSelectTab(incomeType, typeViewSparseArray);
        // If the incoming type or status is not one of the keys, every option in that group is
        // drawn unselected.
        setSelectTab(incomeStatus, statusViewSparseArray);

        //设置类型点击事件
        tv_income_type1.setOnClickListener(v -> {
            // A tap restyles the group at once and reports the key with the option's visible text.
            // The window stays open; only the dismiss paths close it.
            setSelectTab(0, typeViewSparseArray);
            if (listener != null) {
                listener.onIncomeType(0, tv_income_type1.getText().toString());
            }
        });
        tv_income_type2.setOnClickListener(v -> {
            setSelectTab(30817, typeViewSparseArray);
            if (listener != null) {
                listener.onIncomeType(30817, tv_income_type2.getText().toString());
            }
        });
        tv_income_type3.setOnClickListener(v -> {
            setSelectTab(30821, typeViewSparseArray);
            if (listener != null) {
                listener.onIncomeType(30821, tv_income_type3.getText().toString());
            }
        });

        //设置状态点击事件
        tv_income_status1.setOnClickListener(v -> {
            setSelectTab(3, statusViewSparseArray);
            if (listener != null) {
                listener.onIncomeStatus(3, tv_income_status1.getText().toString());
            }
        });
        tv_income_status2.setOnClickListener(v -> {
            setSelectTab(1, statusViewSparseArray);
            if (listener != null) {
                listener.onIncomeStatus(1, tv_income_status2.getText().toString());
            }
        });
        tv_income_status3.setOnClickListener(v -> {
            setSelectTab(0, statusViewSparseArray);
            if (listener != null) {
                listener.onIncomeStatus(0, tv_income_status3.getText().toString());
            }
        });
        tv_income_status4.setOnClickListener(v -> {
            setSelectTab(-1, statusViewSparseArray);
            if (listener != null) {
                listener.onIncomeStatus(-1, tv_income_status4.getText().toString());
            }
        });
    }

    /**
     * Walks every entry in the group. The entry whose key equals position gets its check icon
     * shown, the selected background and red text. All others get the icon hidden, the unselected
     * background and the normal text color. Example: position 30817 selects the second type option
     * and clears 0 and 30821.
     */
    private static void setSelectTab(int position, SparseArray<IncomeView> viewSparseArray) {
        // A null or empty group leaves all views untouched.
        if (viewSparseArray == null || viewSparseArray.size() == 0) {
            return;
        }
        for (int i = 0; i < viewSparseArray.size(); i++) {
            int key = viewSparseArray.keyAt(i);
            IncomeView incomeView = viewSparseArray.get(key);
            if (incomeView == null) {
                return;
            }
            ImageView ivIncome = incomeView.getIvIncome();
            TextView tvIncome = incomeView.getTvIncome();
            if (key == position) {
                ivIncome.setVisibility(View.VISIBLE);
                tvIncome.setBackgroundResource(R.drawable.profit_team_filter_select_bg);
                // Colors are resolved through the application context from LorsaToApp, not through
                // the activity passed in.
                tvIncome.setTextColor(ContextCompat.getColor(LorsaToApp.getCxt(), R.color.color_FF2727));
            } else {
                ivIncome.setVisibility(View.GONE);
                tvIncome.setBackgroundResource(R.drawable.profit_team_filter_unselect_bg);
                tvIncome.setTextColor(ContextCompat.getColor(LorsaToApp.getCxt(), R.color.actionbar_text));
            }
        }
    }

    /**
     * dismiss fires on any dismissal. onIncomeType and onIncomeStatus receive the option's key and
     * its current label text.
     */
    public interface OnClickConditionListener {

        void dismiss();

        void onIncomeType(int position, String title);

        void onIncomeStatus(int position, String title);

    }

    /**
     * Pairs an option's label with its check icon, so one key in a group can restyle both.
     */
    private static class IncomeView implements Serializable {
        private TextView tvIncome;
        private ImageView ivIncome;

        public IncomeView(TextView tvIncome, ImageView ivIncome) {
            this.tvIncome = tvIncome;
            this.ivIncome = ivIncome;
        }

        public TextView getTvIncome() {
            return tvIncome;
        }

        public ImageView getIvIncome() {
            return ivIncome;
        }
    }
}
