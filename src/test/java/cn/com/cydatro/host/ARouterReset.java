package cn.com.cydatro.host;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.rules.ExternalResource;

/**
 * ARouter keeps its state in statics and Robolectric reuses one class loader across tests: without
 * this, the next test's ARouter.init(app) is skipped and ARouter keeps this test's Application.
 */
public class ARouterReset extends ExternalResource {
    @Override
    protected void after() {
        ARouter.getInstance().destroy();
        LogisticsCenter.suspend();
    }
}
