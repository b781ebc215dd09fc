/*
 * Integer type codes that the loaders in the FloorRepeatTransmission package switch on. For
 * example, PeldeNo_2 builds objects for 900001, 900003 and 900005, WetAnchorsAlphabet_2 accepts
 * 300006, and CxPreventOrthography_2 accepts 110001 and 110006.
 */
package com.telsavio.handler;

public class CynoNor_2 {

        /**
         * 开屏广告
         */
        public static final int WetAnchorsAlphabet = 900001;
        /**
         * native banner 广告
         */
        public static final int JunkStringsPeripheral = 300006;
         /**
         * 激励视频广告
         */
        public static final int CoverProxiesCalibrated = 900000;
        /**
         * 兑换广告
         */
        public static final int CynoNor = 900002;
        /**
         * 插屏广告
         */
        public static final int ClearThiaminStarting = 900003;

        /**
         * 首页全屏大图片AppOpen样式原生广告
         */
        public static final int CxPreventOrthography = 900005;

        /**
         * 成长页
         */
        public static final int PeldeNo = 110000;
        /**
         * 侧滑抽屉 bottom_left_stat
         */
        public static final int FloorRepeatTransmission = 110001;

        /**
         * 组件信息流广告
         */
        public static final int NamedDiamondStatistics = 110006;


}
