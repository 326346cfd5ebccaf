/*
 * Stand-in for com.youth.banner.listener.OnBannerListener of Banner 1.x (com.youth.banner:banner,
 * served by no registry): told which image of the banner was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
