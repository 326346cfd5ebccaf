package cn.com.cydatro.commmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable page state for data binding: error, no-data and normal flags with their message and
 * image resource, plus a flag for hiding refresh. Each setter stores its value, then calls
 * notifyPropertyChanged with a fixed id so bound views re-read that property. The flags are
 * independent, so setting one does not clear the others, and callers must set them together.
 * Initially normal is true and error and noData are false.
 */
public class ErrorModel extends BaseObservable {

    private boolean error = false;
    private String errorMsg;

    private boolean noData = false;
    private String noDataMsg;
    private int noDataRes;

    private boolean normal = true;

    private boolean refreshHide = false;

    // The ids passed to notifyPropertyChanged are the generated binding ids of the properties.

    @Bindable
    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
        // The literal must stay equal to the generated id for error; otherwise views bound to a
        // different property are refreshed instead.
        notifyPropertyChanged(7);
    }

    @Bindable
    public boolean isNoData() {
        return noData;
    }

    public void setNoData(boolean noData) {
        this.noData = noData;
        notifyPropertyChanged(24);
    }

    @Bindable
    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getErrorMsg() {
        // null becomes "", so a bound TextView never receives null.
        return errorMsg == null ? "" : errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        notifyPropertyChanged(11);
    }

    @Bindable
    public int getNoDataRes() {
        return noDataRes;
    }

    public void setNoDataRes(int noDataRes) {
        this.noDataRes = noDataRes;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getNoDataMsg() {
        // No null substitution here, unlike getErrorMsg.
        return noDataMsg;
    }

    public void setNoDataMsg(String noDataMsg) {
        this.noDataMsg = noDataMsg;
        notifyPropertyChanged(26);
    }

    @Bindable
    public boolean isRefreshHide() {
        return refreshHide;
    }

    public void setRefreshHide(boolean refreshHide) {
        this.refreshHide = refreshHide;
        notifyPropertyChanged(29);
    }
}
