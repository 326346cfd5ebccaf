/*
 * Loads three profit views for the team activity as soon as the view model is built and exposes
 * each result through a data-binding field. The constructor creates the repository and then calls
 * initData, which starts three independent requests. Each request runs on the io scheduler,
 * delivers on the main thread and is added to the inherited compositeDisposable. The requests can
 * finish in any order, so layouts must cope with any field still being null, and errors are only
 * logged.
 */
package cn.com.cydatro.ui.new_year.earnings;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.com.cydatro.ui.new_year.earnings.bean.EarningsActivityEndTeamBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsTeamBean;

import com.lorsato.common.net.HttpResponse;
import com.lorsato.jlbase.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class EarningsViewModel extends BaseViewModel {


    public ObservableField<String> stringObservableField = new ObservableField<>();
    public ObservableField<EarningsBean> earningsBean = new ObservableField<>();
    /**
     * Starts as GONE and becomes VISIBLE only when a profit response arrives with multiples above
     * 1.
     */
    public ObservableInt multiplesShow = new ObservableInt(View.GONE);
    public ObservableField<EarningsActivityEndTeamBean> earningsBeanObservableField = new ObservableField<>();
    public ObservableField<EarningsTeamBean> earningsTeamBeanObservableField = new ObservableField<>();

    private EarningsRepository repository;

    public EarningsViewModel(@NonNull Application application) {
        super(application);
        repository = new EarningsRepository();
        initData();
    }

    /**
     * Puts the given text into the %s slot of the settlement notice, for example a settlement time
     * string; nothing else in this class sets stringObservableField.
     */
    public void setData(String str) {
        stringObservableField.set(String.format("奖金将在%s转入“待结算”账户，请注意账户金额变化", str));
    }


    private void initData() {
        //请求个人盈亏
        getEarningsBean();
        //进行中
        getEarningsTeamBean();
        //结束后
        getEarningsActivityEndBean();
    }


    private void getEarningsBean() {
        Disposable disposable = repository.getEarningsBean().subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(earningsBeanHttpResponse -> {
            // This request has no status filter, so a failed response still overwrites
            // earningsBean with whatever entry it carries.
            earningsBean.set(earningsBeanHttpResponse.getEntry());
            // Example: multiples 1.5 shows the multiplier, while 1.0, 0 or a null entry hides it.
            if (null != earningsBeanHttpResponse.getEntry() && earningsBeanHttpResponse.getEntry().getMultiples() > 1) {
                multiplesShow.set(View.VISIBLE);
            } else {
                multiplesShow.set(View.GONE);
            }
        }, this::simpleToastThrowable);
        compositeDisposable.add(disposable);
    }

    private void getEarningsActivityEndBean() {
        // filter drops responses whose status is false, so the field keeps its previous value
        // instead of being cleared.
        Disposable disposable = repository.getEarningsActivityTeamBean().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                filter(HttpResponse::getStatus).subscribe(earningsActivityEndTeamBeanHttpResponse -> earningsBeanObservableField.set(earningsActivityEndTeamBeanHttpResponse.getEntry()), this::simpleToastThrowable);
        compositeDisposable.add(disposable);
    }


    private void getEarningsTeamBean() {
        Disposable disposable = repository.getEarningsTeamBean().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                filter(HttpResponse::getStatus).subscribe(earningsTeamBeanHttpResponse -> earningsTeamBeanObservableField.set(earningsTeamBeanHttpResponse.getEntry()), this::simpleToastThrowable);
        compositeDisposable.add(disposable);
    }

    private void simpleToastThrowable(Throwable throwable) {
        Timber.e(throwable);
    }
}
