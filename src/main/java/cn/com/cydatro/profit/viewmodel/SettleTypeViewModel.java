/*
 * View model for the settlement profit list. Its query parameters combine the status filter with
 * either the picker's month or its explicit start and end timestamps. The repository's settle
 * request runs on the IO scheduler, and results are observed on the main thread. A filter step
 * first updates the refresh and load-more flags and the ErrorModel, and only then lets a response
 * with rows through. The mapping step sets the profit total, advances the page counter and
 * converts each record into a SettleModel for the caller's consumer. All four public query methods
 * route into the same private querySettle.
 */
package cn.com.cydatro.profit.viewmodel;

import android.app.Application;

import cn.com.cydatro.R;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.profit.api.SettleTypeApi;
import cn.com.cydatro.profit.bean.request.QuerySettleParams;
import cn.com.cydatro.profit.bean.response.QuerySettleBean;
import cn.com.cydatro.profit.model.PickerTime;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.profit.repository.SettleTypeRepository;
import cn.com.cydatro.profit.util.ProfitConst.TimeType;
import cn.com.cydatro.profit.util.ProfitTimeUtil;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.widget.pickerlibary.util.DateUtils;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.TimeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SettleTypeViewModel extends BaseProfitViewModel {

    /**
     * Created after the base constructor finishes, so it is not available while initData and the
     * setTodayTime override run.
     */
    private SettleTypeRepository settleTypeRepository = new SettleTypeRepository(RetrofitHelper.getInstance().createApiService(SettleTypeApi.class));

    /**
     * Status filter copied into every request; it stays 0 until setStatus is called.
     */
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void setTodayTime() {
        super.setTodayTime();
        if (pickerTime == null) {
            pickerTime = new PickerTime();
        }
        pickerTime.setStartYear(nowYear);
        pickerTime.setStartMonth(nowMonth);
        pickerTime.setType(TimeType.YEAR_MONTH);
    }

    public SettleTypeViewModel(Application application) {
        super(application);
    }

    /**
     * isSubscribed acts as the first-load flag, choosing between the error page and a toast on
     * failure.
     */
    public void querySettle(int page, boolean isSubscribed, Consumer<List<SettleModel>> consumer) {
        querySettle(page, isSubscribed, false, false, false, pickerTime, consumer);
    }


    /**
     * Load-more uses the current picker, and failures only show toasts.
     */
    public void querySettleLoadMore(int page, Consumer<List<SettleModel>> consumer) {
        this.querySettle(page, false, true, false, false, pickerTime, consumer);
    }

    /**
     * Refresh always restarts at page 1.
     */
    public void querySettleRefresh(boolean isFirst, Consumer<List<SettleModel>> consumer) {
        this.querySettle(1, isFirst, false, true, false, pickerTime, consumer);
    }

    /**
     * The given time is applied only after isDateFilterSuccess accepts the response; a rejected
     * range keeps the old selection.
     */
    public void querySettleDate(boolean isFirst, PickerTime time, Consumer<List<SettleModel>> consumer) {
        this.querySettle(1, isFirst, false, false, true, time, consumer);
    }

    private void querySettle(int page, boolean isFirst, boolean isLoadMore, boolean isRefresh, boolean isFilterTime, PickerTime time, Consumer<List<SettleModel>> consumer) {
        // Built once up front, so the request keeps its status and time even if they change before
        // the response arrives.
        QuerySettleParams querySettleParams = getQuerySettleParams(page, time);
        addDisposable(settleTypeRepository.querySettle(querySettleParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> {
                    int count = 0;
                    if (response != null) {
                        count = response.getCount();
                    }

                    // Requests starting from page 1 end the refresh state and may raise
                    // noMoreData. A plain later page touches only load-more state, and only when
                    // isLoadMore is true.
                    if (isRefresh || isFirst || isFilterTime) {
                        // Paging state uses the page number stored in the built parameters.
                        setRefreshLoadMoreStatus(isLoadMore, true, querySettleParams.getPageNo(), count);
                    } else {
                        setRefreshLoadMoreStatus(isLoadMore, false, querySettleParams.getPageNo(), count);
                    }

                    if (isFilterTime) {
                        return isDateFilterSuccess(time, response, isFirst);
                    } else {
                        return isFilterSuccess(response, isFirst);
                    }
                })
                .map(response -> {
                    // Reached only when the filter confirmed a non-null entry with a non-empty
                    // list.
                    QuerySettleBean entry = response.getEntry();
                    profit.set(PriceUtil.getPriceTwo(entry.getCurrentCount()));
                    // The counter moves on only after a page with rows, so getPage then returns
                    // the following page.
                    addPageNo(querySettleParams.getPageNo());
                    return getSettleList(entry.getFansList());
                })
                .subscribe(consumer, e -> {
                    // The exception is wrapped as a failed response so the normal error handling
                    // applies. Passing 0 as the count keeps noMoreData off.
                    errorLogReport(e);
                    HttpResponse<QuerySettleBean> response = new HttpResponse<>();
                    response.setStatus(false);
                    response.setMessage(e.getMessage());

                    isFilterSuccess(response, isFirst);
                    boolean isNomoreData = isFirst || isRefresh || isFilterTime ? true : false;
                    setRefreshLoadMoreStatus(isLoadMore, isNomoreData, page, 0);
                })

        );
    }

    /**
     * Converts each record to display text, with a yyyy-MM-dd HH:mm creation time, a resolved item
     * image URL, a formatted count and yuan-prefixed amounts.
     */
    private List<SettleModel> getSettleList(List<QuerySettleBean.FansListBean> fansListBeans) {
        List<SettleModel> settleModelList = new ArrayList<>();
        for (QuerySettleBean.FansListBean bean : fansListBeans) {
            SettleModel settleModel = new SettleModel();
            settleModel.setFansNick(bean.getFansNick());//昵称
            settleModel.setGmtCreate(TimeUtil.getDateToString(bean.getGmtCreate(), "yyyy-MM-dd HH:mm"));//时间
            settleModel.setHeadPicture(bean.getHeadPicture());//头像
            settleModel.setItemHeadPicture(ImageUrlHelper.getUrl(bean.getItemHeadPicture()));//商品图片
            settleModel.setItemName(bean.getItemName());//商品名称
            String goodsNumText = formatResString(R.string.profit_goods_count_format, bean.getItemNum());
            settleModel.setItemNum(goodsNumText);
            settleModel.setTypeDesc(bean.getTypeDesc());//类型
            String priceTwo = getPrice(bean.getAmount());
            settleModel.setAmount(priceTwo);
            String turnoverPriceTwo = getPrice(bean.getTotalTurnover());
            settleModel.setTotalTurnover(turnoverPriceTwo);
            String itemPriceTow = getPrice(bean.getItemPrice());
            settleModel.setItemPrice(itemPriceTow);
            settleModel.setStatusDes(bean.getStatus());//状态描述
            settleModelList.add(settleModel);
        }
        return settleModelList;
    }

    /**
     * Requests 20 rows per page, the size the base class assumes. Month mode parses the year and
     * zero-filled month text to a start time and takes the end as one month later; other modes
     * pass the picker's stored timestamps.
     */
    private QuerySettleParams getQuerySettleParams(int page, PickerTime time) {
        QuerySettleParams querySettleParams = new QuerySettleParams();
        querySettleParams.setPageNo(page)
                .setPageSize(20)
                .setStatus(status);
        if (time.getType() == TimeType.YEAR_MONTH) {
            String startTime = formatResString(R.string.profit_month_split_format, time.getStartYear(), DateUtils.fillZero(time.getStartMonth()));
            //起始时间
            long startTimeLong = ProfitTimeUtil.getStringToDate(startTime);
            //结束时间
            long endTime = ProfitTimeUtil.addTimeOneMonth(startTime);
            querySettleParams.setGmtStartDay(String.valueOf(startTimeLong));
            querySettleParams.setGmtEndDay(String.valueOf(endTime));
        } else {
            querySettleParams.setGmtStartDay(String.valueOf(time.getGmtStartDay()));
            querySettleParams.setGmtEndDay(String.valueOf(time.getGmtEndDay()));
        }

        return querySettleParams;
    }


}
