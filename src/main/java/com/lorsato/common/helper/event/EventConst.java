/*
 * Groups string constants for event reporting into nested annotation types that serve only as
 * namespaces: page names, the page area a user came from, action types, entity types, app and OS
 * type, share types, and feature names. Each member of a nested annotation is implicitly a public
 * static final String, so callers read them as EventConst.Page.LOGIN_PAGE and so on. No methods or
 * state are involved.
 */
package com.lorsato.common.helper.event;

public @interface EventConst {
    /**
     * The values mix PascalCase names, such as "HomePage", with constants written in upper snake
     * case, but every value is itself a PascalCase string.
     */
    @interface Page {

        String HomePage = "HomePage"; // 首页
        String HomeActivity = "HomeActivity"; // 首页
        String MinePage = "MinePage"; // 我的

        String SPLASH_PAGE = "SplashPage"; // 闪屏页
        String LAUNCH_PAGE = "LaunchPage"; // 启动页
        String LOGIN_PAGE = "LoginPage"; // 登录页
        String HISTORY_ACHIEVEMENT_PAGE = "HistoryAchievementPage"; // 历史报单

        String GoodsDetailPage = "GoodsDetailPage"; // 商品详情页
        String MainPage = "MainPage"; // 主页
        String InvitePage = "InvitePage"; //分享页面
        String SearchPage = "SearchPage"; // 搜索页
        String SearchResultPage = "SearchResultPage"; // 搜索结果页

        String HotSalePage = "HotSalePage"; // 热销榜单页
        String ExhibitionDetailPage = "ExhibitionDetailPage"; // 档口详情页
        String CategoryPage = "CategoryPage"; // 分类页
        String ExhibitionListPage = "ExhibitionListPage";
        String HotSaleGoodsPage = "HotSaleGoodsPage";
        String BranchExhibitionPage = "BranchExhibitionPage";

    }

    /**
     * Holds only one area so far, the avatar area used for entering the mine page.
     */
    @interface FromPageArea {
        /**
         * 一.通用事件：客户点击头像进入我的页面
         */
        String AVATAR_AREA = "AvatarArea";       // 头像区域
    }

    /**
     * Unlike the page names, these values are all lowercase words.
     */
    @interface ActionType {
        String CLICK = "click";
        String EXPOSURE = "exposure";
        String VIEW = "view";
        String ACTIVE = "active";
        String SHARE = "share";
    }

    @interface EntityType {
        String GOODS = "goods";
        String EXHIBITION = "exhibition";
        String EPIDEMIC = "epidemic";
        String RANK = "rank";
    }

    /**
     * AppType and OsType each hold the same value, "android", under different keys.
     */
    @interface AppType {
        String APP_TYPE = "android";
    }

    @interface OsType {
        String OS_TYPE = "android";
    }

    @interface ShareType {
        String SHARE_CARD = "shareCard";
        String SHARE_IMG = "shareImg";
    }

    /**
     * Holds only the click count for the invite area in the general events.
     */
    @interface Features {
        /**
         * 一.通用事件：
         */
        String INVITE_NEW_CLICK = "inviteNewClick";       // 邀请码区域点击次数
    }
}
