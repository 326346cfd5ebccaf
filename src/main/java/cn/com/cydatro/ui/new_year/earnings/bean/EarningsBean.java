/*
 * Holds a personal profit value and its doubling factor, and derives the values that layouts bind
 * to: the multiplier's visibility, the multiplied amount and the multiplier label.
 */
package cn.com.cydatro.ui.new_year.earnings.bean;

import android.view.View;

public class EarningsBean {

       /*
             prizeValue：当前个人盈亏
             multiplesShow: 0为显示multiples ，8为不显示multiples
             multiples: 翻倍系数
        */

    /**
     * 当前个人盈亏
     */
    private long prizeValue;
    private int multiplesShow;
    /**
     * 翻倍系数
     */
    private double multiples;

    public boolean isPrizeEmpty() {
        return prizeValue == 0;
    }

    public boolean isPrizeNotEmpty() {
        return prizeValue != 0;
    }


    /**
     * Computed from multiples, not read from the multiplesShow field: a multiplier of 1.5 gives
     * VISIBLE, and 1.0 gives GONE.
     */
    public int getMultiplesShow() {
        if (multiples > 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }


    public long getPrizeValue() {
        return prizeValue;
    }

    public void setPrizeValue(long prizeValue) {
        this.prizeValue = prizeValue;
    }

    /**
     * A multiplier of zero or below counts as no multiplier: a prize of 200 with multiples 1.5
     * gives 300.0, and with 0 gives 200.0.
     */
    public double getPrizeValueReal() {
        if (multiples > 0) {
            return prizeValue * multiples;
        } else {
            return prizeValue;
        }
    }

    public double getMultiples() {
        return multiples;
    }

    public void setMultiples(double multiples) {
        this.multiples = multiples;
    }

    public boolean isThanOne(){
        return multiples > 1;
    }

    /**
     * Formats with one decimal place, so multiples 2 yields （已翻2.0倍).
     */
    public String getMultiplesText(){
        return String.format("（已翻%.1f倍)",multiples);
    }


}
