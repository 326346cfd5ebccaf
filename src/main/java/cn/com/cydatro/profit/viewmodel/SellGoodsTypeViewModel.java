/*
 * View model for the sold-goods profit list. It builds month- or range-based query parameters from
 * the picker time and the status filter, calls the repository's sale-goods detail request, and
 * turns each record into a display SettleModel. Four public entry points (first query, load more,
 * refresh and date filter) all feed one private querySettle with different flags. The request runs
 * on the IO scheduler and is observed on the main thread. A filter step updates the paging flags
 * and the ErrorModel and passes only usable responses on to the mapping step and the caller's
 * consumer.
 */
package cn.com.cydatro.profit.viewmodel;

import android.app.Application;

import cn.com.cydatro.R;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.profit.api.SellGoodsTypeApi;
import cn.com.cydatro.profit.bean.request.QuerySettleParams;
import cn.com.cydatro.profit.bean.response.QuerySettleBean;
import cn.com.cydatro.profit.model.PickerTime;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.profit.repository.SellGoodsTypeRepository;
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

public class SellGoodsTypeViewModel extends BaseProfitViewModel {

    /**
     * Field initializers run after the base constructor, so this repository and status are not yet
     * set while initData and setTodayTime run.
     */
    private SellGoodsTypeRepository sellGoodsTypeRepository = new SellGoodsTypeRepository(RetrofitHelper.getInstance().createApiService(SellGoodsTypeApi.class));
    /**
     * Sent as the query's status; until setStatus is called it holds the int default 0.
     */
    private int status;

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

    public void setStatus(int status) {
        this.status = status;
    }

    public SellGoodsTypeViewModel(Application application) {
        super(application);
    }

    /**
     * Plain query with the current picker; isSubscribed is passed on as the first-load flag.
     */
    public void querySettle(int page, boolean isSubscribed, Consumer<List<SettleModel>> consumer) {
        querySettle(page, isSubscribed, false, false, false, pickerTime, consumer);
    }


    /**
     * Loads the given page with the current picker. Only load-more state is updated, and failures
     * become toasts.
     */
    public void querySettleLoadMore(int page, Consumer<List<SettleModel>> consumer) {
        this.querySettle(page, false, true, false, false, pickerTime, consumer);
    }

    /**
     * Always reloads page 1 and ends the refresh state when the response arrives.
     */
    public void querySettleRefresh(boolean isFirst, Consumer<List<SettleModel>> consumer) {
        this.querySettle(1, isFirst, false, true, false, pickerTime, consumer);
    }


    /**
     * Queries page 1 for a picker time that is not yet committed; isDateFilterSuccess decides
     * whether it replaces the current one. The parameter shadows the pickerTime field.
     */
    public void querySettleDate(boolean isFirst, PickerTime pickerTime, Consumer<List<SettleModel>> consumer) {
        this.querySettle(1, isFirst, false, false, true, pickerTime, consumer);
    }

    private void querySettle(int page, boolean isFirst, boolean isLoadMore, boolean isRefresh, boolean isDataFilter, PickerTime pickerTime, Consumer<List<SettleModel>> consumer) {
        // Parameters are built once before subscribing, so a later change to status or the picker
        // does not affect this request.
        QuerySettleParams querySettleParams = getQuerySettleParams(page, status, pickerTime);
        addDisposable(sellGoodsTypeRepository.queryUserSaleGoodsDetail(querySettleParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> {

                    int count = 0;
                    if (response != null) {
                        count = response.getCount();
                    }

                    // Any request that reloads from page 1 ends the refresh state, where count and
                    // page decide noMoreData. A later page only updates load-more state, and only
                    // when isLoadMore is set.
                    if (isRefresh || isFirst || isDataFilter) {
                        setRefreshLoadMoreStatus(isLoadMore, true, page, count);
                    } else {
                        setRefreshLoadMoreStatus(isLoadMore, false, page, count);
                    }

                    if (isDataFilter) {
                        return isDateFilterSuccess(pickerTime, response, isFirst);
                    } else {
                        return isFilterSuccess(response, isFirst);
                    }
                })
                .map(response -> {
                    // Runs only after the filter passed, which guarantees a non-null entry with a
                    // non-empty list. The total is set without the yuan sign, unlike the row
                    // amounts.
                    QuerySettleBean entry = response.getEntry();
                    profit.set(PriceUtil.getPriceTwo(entry.getCurrentCount()));
                    // The page counter advances only when a page with data arrives.
                    addPageNo(page);
                    return getSettleList(entry.getFansList());
                })
                .subscribe(consumer, e -> {
                    // Turns the exception into a failed response, so isFilterSuccess shows the
                    // error page or toast just as for a server failure. The count of 0 keeps
                    // noMoreData off.
                    errorLogReport(e);
                    HttpResponse<QuerySettleBean> response = new HttpResponse<>();
                    response.setStatus(false);
                    response.setMessage(e.getMessage());

                    isFilterSuccess(response, isFirst);
                    boolean isNomoreData = isFirst || isRefresh || isDataFilter ? true : false;
                    setRefreshLoadMoreStatus(isLoadMore, isNomoreData, page, 0);
                })

        );
    }

    /**
     * Maps each record to display strings. The creation time becomes yyyy-MM-dd HH:mm, the item
     * image goes through ImageUrlHelper, the count through a format resource, and the three
     * amounts through getPrice.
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
            String goodsNum = formatResString(R.string.profit_goods_count_format, bean.getItemNum());
            settleModel.setItemNum(goodsNum);
            settleModel.setTypeDesc(bean.getTypeDesc());//类型
            String priceTwo = getPrice(bean.getAmount());
            settleModel.setAmount(priceTwo);
            String totalTurnoverPriceTwo = getPrice(bean.getTotalTurnover());
            settleModel.setTotalTurnover(totalTurnoverPriceTwo);
            String itemPriceTwo = getPrice(bean.getItemPrice());
            settleModel.setItemPrice(itemPriceTwo);

            settleModel.setStatusDes(bean.getStatus());
            settleModelList.add(settleModel);
        }
        return settleModelList;
    }


    /**
     * The page size of 20 must match the 20 in the base class's no-more-data checks. In month mode
     * the start is parsed from the year and zero-filled month text, and the end is one month later
     * via ProfitTimeUtil. Other modes send the picker's own timestamps.
     */
    public QuerySettleParams getQuerySettleParams(int page, int status, PickerTime pickerTime) {
        QuerySettleParams querySettleParams = new QuerySettleParams();
        querySettleParams.setPageNo(page)
                .setPageSize(20)
                .setStatus(status);
        if (pickerTime.getType() == TimeType.YEAR_MONTH) {
            String startTime = formatResString(R.string.profit_month_split_format, pickerTime.getStartYear(), DateUtils.fillZero(pickerTime.getStartMonth()));
            //起始时间
            long startTimeLong = ProfitTimeUtil.getStringToDate(startTime);
            //结束时间
            long endTime = ProfitTimeUtil.addTimeOneMonth(startTime);
            querySettleParams.setGmtStartDay(String.valueOf(startTimeLong));
            querySettleParams.setGmtEndDay(String.valueOf(endTime));
        } else {
            querySettleParams.setGmtStartDay(String.valueOf(pickerTime.getGmtStartDay()));
            querySettleParams.setGmtEndDay(String.valueOf(pickerTime.getGmtEndDay()));
        }

        return querySettleParams;
    }
}
