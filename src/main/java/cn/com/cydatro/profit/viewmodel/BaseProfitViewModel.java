/*
 * Base view model for the paged profit lists. It holds the observable time label, the profit
 * total, the refresh and load-more flags, and an ErrorModel that the screen binds to. Construction
 * runs initData, which fills defaults, calls the overridable setTodayTime, renders the time label
 * and records the date three months back. Subclasses pass each response to isFilterSuccess or
 * isDateFilterSuccess, which switch the ErrorModel and decide whether the result reaches the list.
 * setRefreshLoadMoreStatus then ends the refresh or load-more state using a fixed page size of 20.
 */
package cn.com.cydatro.profit.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseViewModel;
import cn.com.cydatro.commmodel.ErrorModel;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.profit.bean.response.QuerySettleBean;
import cn.com.cydatro.profit.model.PickerTime;
import cn.com.cydatro.profit.util.ProfitConst.TimeType;
import cn.com.cydatro.profit.util.ProfitTimeUtil;
import cn.com.cydatro.widget.pickerlibary.util.DateUtils;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.data.TimeUtil;

import java.util.Calendar;

public class BaseProfitViewModel extends BaseViewModel {

    private static final int TIME_SELECTOR_RANGE_MAX_FAIL = 10421;//时间选择区间大于一年
    private static final int TIME_SELECTOR_MIN_MONTH_FAIL = 10422;//时间选择区间小于一个月

    //时间
    public ObservableField<String> time = new ObservableField<>();
    //收益
    public ObservableField<String> profit = new ObservableField<>();

    /**
     * Flags the list view observes. Each is set to true and then notifyChange is called, because
     * ObservableField.set alone does not notify when the value is already true.
     */
    public ObservableField<Boolean> refreshFinish = new ObservableField<>();
    public ObservableField<Boolean> loadMoreFinish = new ObservableField<>();
    public ObservableField<Boolean> noMoreData = new ObservableField<>();
    /**
     * setError and setNoData set its normal, error and no-data flags so that only one of them is
     * true at a time.
     */
    public ErrorModel errorModel = new ErrorModel();

    //选择时间相关
    protected PickerTime pickerTime;     //目前选择时间
    protected int nowYear;              //目前年份
    protected int nowMonth;            //目前月份
    protected int nowDay;              //目前日子

    /**
     * Holds the next page to request, since addPageNo stores the loaded page plus one.
     */
    protected int pageNo;   //当前页面

    /**
     * Date three months before today, computed once in initData and read only through the getters
     * at the end of the class.
     */
    private int startYear;      //三个月前的年份
    private int startMonth;     //三个月前的月份
    private int startDay;       //三个月前的日子

    /**
     * initData runs inside the constructor chain, so a subclass's setTodayTime override runs
     * before that subclass's own field initializers.
     */
    public BaseProfitViewModel(Application application) {
        super(application);
        initData();
    }

    /**
     * Order matters here. pickerTime must exist before setTodayTime, because subclass overrides
     * write into it, and setTime reads both the picker and the now fields that setTodayTime has
     * just filled.
     */
    protected void initData() {
        //创建时间筛选器
        pickerTime = new PickerTime();

        profit.set("0.00");

        errorModel.setNormal(true);
        errorModel.setError(false);
        errorModel.setNoData(false);
        errorModel.setErrorMsg("");

        errorModel.setNoDataRes(R.mipmap.ic_no_money);
        errorModel.setNoDataMsg(getString(R.string.no_data));

        setTodayTime();
        //设置时间
        setTime();

        //设置可选月份日期
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls the year back when the month drops below the first month: month index
        // 1 of 2024 minus 3 gives index 10 of 2023. A day past the target month's end is clamped
        // to that month's last day.
        calendar.set(Calendar.YEAR, nowYear);
        calendar.set(Calendar.MONTH, nowMonth);
        calendar.set(Calendar.DAY_OF_MONTH, nowDay);
        calendar.add(Calendar.MONTH, -3);
        startYear = calendar.get(Calendar.YEAR);
        startMonth = calendar.get(Calendar.MONTH);
        startDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 设置选择时间
     */
    protected void setTodayTime() {
        // Only the base date fields are set here; subclass overrides also seed pickerTime with the
        // current month.
        nowYear = TimeUtil.getYear();       //年份
        nowMonth = TimeUtil.getMonth();    //月份
        nowDay = TimeUtil.getDay();
    }

    /**
     * Formats an amount with PriceUtil.getPriceTwo and puts the yuan sign in front of the
     * resulting text.
     */
    protected String getPrice(long price) {
        String priceTwo = PriceUtil.getPriceTwo(price);
        return String.format("¥%s", priceTwo);
    }

    /**
     * Returns true only for a successful response whose entry has a non-empty fans list; the
     * caller's filter drops everything else. On the first load, a failure or an empty list
     * switches the ErrorModel to the error or no-data page. On later loads the same cases only
     * show a toast, so the list already shown stays.
     */
    protected boolean isFilterSuccess(HttpResponse<QuerySettleBean> response, boolean isFirst) {
        boolean isSubscribe = false;
        if (response != null && response.getStatus()) {
            if (response.getEntry() != null && !ListUtil.isEmpty(response.getEntry().getFansList())) {
                setError(false);
                isSubscribe = true;
            } else {
                if (isFirst) {
                    setNoData();
                } else {
                    showToast("暂无数据更新");
                }
            }
        } else {
            if (isFirst) {
                setError(true);
                errorModel.setErrorMsg(HttpResponse.message(response, ""));
            } else {
                showToast(HttpResponse.message(response, ""));
            }
        }
        return isSubscribe;
    }

    /**
     * Works like isFilterSuccess but also decides whether the new picker time is kept. The time is
     * committed on success, on an empty result and on a first-load error. The two range-rejection
     * codes only show a toast, falling back to the date hint string, so the previous selection and
     * label stay. Other failures after the first load also leave the picker unchanged.
     */
    protected boolean isDateFilterSuccess(PickerTime time, HttpResponse<QuerySettleBean> response, boolean isFirst) {
        boolean isSubscribe = false;
        if (response != null && response.getStatus()) {
            if (response.getEntry() != null && !ListUtil.isEmpty(response.getEntry().getFansList())) {
                setError(false);
                setPickerTime(time);
                isSubscribe = true;
            } else {
                setNoData();
                setPickerTime(time);
            }
        } else {
            if (response != null && (response.getResponseCode() == TIME_SELECTOR_RANGE_MAX_FAIL || response.getResponseCode() == TIME_SELECTOR_MIN_MONTH_FAIL)) {
                showToast(HttpResponse.message(response, getString(R.string.date_select_hint_error)));
            } else {
                if (isFirst) {
                    setError(true);
                    errorModel.setErrorMsg(HttpResponse.message(response, ""));
                    setPickerTime(time);
                } else {
                    showToast(HttpResponse.message(response, ""));
                }
            }
        }
        return isSubscribe;
    }

    /**
     * Acts only for refresh-type requests. noMoreData is raised when the requested page reaches
     * the total at 20 rows per page: page 3 with 45 rows gives 60 >= 45. A total of 0 never raises
     * it, including the error path, which passes 0.
     */
    protected void setRefreshFinish(boolean isRefresh, int page, int totalCount) {

        if (!isRefresh) {
            return;
        }

        boolean isEemptyData = false;
        if (totalCount != 0 && page * 20 >= totalCount) {
            isEemptyData = true;
        }
        refreshFinish.set(true);
        refreshFinish.notifyChange();
        if (isEemptyData) {
            noMoreData.set(true);
            noMoreData.notifyChange();
        }
    }

    /**
     * Load-more state is handled before refresh state, and each helper returns at once when its
     * own flag is false.
     */
    protected void setRefreshLoadMoreStatus(boolean isLoadMore, boolean isRefresh, int page, int totalCount) {
        setLoadMoreFinish(isLoadMore, page, totalCount);
        setRefreshFinish(isRefresh, page, totalCount);
    }

    /**
     * Ends a load-more with either noMoreData or loadMoreFinish, never both. For example, page 2
     * with 30 rows gives 40 >= 30, so only noMoreData is set.
     */
    protected void setLoadMoreFinish(boolean isLoadMore, int page, int totalCount) {

        if (!isLoadMore) {
            return;
        }

        boolean isEemptyData = false;
        if (totalCount != 0 && page * 20 >= totalCount) {
            isEemptyData = true;
        }
        if (isEemptyData) {
            noMoreData.set(true);
            noMoreData.notifyChange();
        } else {
            loadMoreFinish.set(true);
            loadMoreFinish.notifyChange();
        }
    }

    protected void setError(boolean isErr) {
        errorModel.setNormal(!isErr);
        errorModel.setError(isErr);
        errorModel.setNoData(false);
    }

    protected void setNoData() {
        errorModel.setNormal(false);
        errorModel.setError(false);
        errorModel.setNoData(true);
    }

    /**
     * 设置时间
     */
    protected void setTime() {
        // In month mode the label is the current-month string when the picker's start year and
        // month equal today's. Otherwise it is the start year and zero-filled month joined by a
        // dash, and other modes use the picker's own text. An empty result keeps the previous
        // label.
        String fillZeroToMonth = "";
        if (pickerTime.getType() == TimeType.YEAR_MONTH) {
            //设置本月本年
            boolean isNowMonth = false;
            if (pickerTime.getStartYear() == nowYear && pickerTime.getStartMonth() == nowMonth) {
                isNowMonth = true;
            }

            if (isNowMonth) {
                fillZeroToMonth = getString(R.string.profit_now_year);
            } else {
                fillZeroToMonth = String.format("%s-%s", pickerTime.getStartYear(), DateUtils.fillZero(pickerTime.getStartMonth()));
            }
        } else {
            if (pickerTime != null) {
                fillZeroToMonth = pickerTime.getTime();
            }
        }

        if (!TextUtils.isEmpty(fillZeroToMonth)) {
            time.set(fillZeroToMonth);
        }
    }

    /**
     * The one place where a picker selection is committed; the label is redrawn right away.
     */
    public void setPickerTime(PickerTime pickerTime) {
        this.pickerTime = pickerTime;
        setTime();
    }

    /**
     * 设置默认时间
     */
    public void setDefaultPickertime(int type, Long gmtStartDay, Long gmtEndDay) {
        // Builds a picker from server timestamps: day mode takes both ends, month mode only the
        // start's year and month. Any other type builds nothing and leaves the current picker as
        // it was.
        PickerTime pickerTime = new PickerTime();
        Calendar calendar = ProfitTimeUtil.getCalendar(gmtStartDay);
        switch (type) {
            case TimeType.YEAR_MONTH_DAY:
                Calendar endCalendar = ProfitTimeUtil.getCalendar(gmtEndDay);

                pickerTime.setType(type)
                        .setStartYear(ProfitTimeUtil.getYear(calendar))
                        .setStartMonth(ProfitTimeUtil.getMonth(calendar))
                        .setStartDay(ProfitTimeUtil.getMonthDay(calendar))
                        .setEndYear(ProfitTimeUtil.getYear(endCalendar))
                        .setEndMonth(ProfitTimeUtil.getMonth(endCalendar))
                        .setEndDay(ProfitTimeUtil.getMonthDay(endCalendar));
                setPickerTime(pickerTime);
                break;

            case TimeType.YEAR_MONTH:
                pickerTime.setType(type)
                        .setStartYear(ProfitTimeUtil.getYear(calendar))
                        .setStartMonth(ProfitTimeUtil.getMonth(calendar));
                setPickerTime(pickerTime);
                break;
        }
    }

    public PickerTime getPickerTime() {
        return pickerTime;
    }

    /**
     * Stores the page just loaded plus one, so getPage returns the next page: after loading page 1
     * it returns 2.
     */
    public void addPageNo(int pageNoS) {
        this.pageNo = pageNoS;
        pageNo++;
    }

    public int getPage() {
        return pageNo;
    }

    public int getStartYear() {
        return startYear;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public int getStartDay() {
        return startDay;
    }
}
