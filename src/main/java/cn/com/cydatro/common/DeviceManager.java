/*
 * Gathers hardware and system details and hands them to the splash presenter for registration.
 * registerDevice calls each probe once and fills a DeviceInfo from static Build fields, window
 * metrics, /proc/meminfo, storage stats and network interfaces. The screen probes depend on the
 * Context given at construction. Probes that read files, run shell commands or scan interfaces
 * catch I/O errors and return a fallback such as "0GB", null or an empty string. getDeviceId reads
 * a stored id from shared preferences under KEY_NAME.
 */
package cn.com.cydatro.common;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cn.com.cydatro.model.DeviceInfo;
import cn.com.cydatro.presenter.SplashPresenter;

import com.lorsato.utils.data.SharedPreferencesUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import timber.log.Timber;

public class DeviceManager {
    /**
     * Shared-preferences key that getDeviceId looks up.
     */
    public static final String KEY_NAME = "device_id";

    /**
     * Used by the screen probes and storage formatting; getMac uses the app-wide context instead.
     */
    private Context mContext;

    public DeviceManager(Context context) {
        this.mContext = context;
    }

    public static String getModel() {
        String model = Build.MODEL;
        return model;
    }

    public static String getBrand() {
        String brand = Build.BRAND;
        return brand;
    }

    public String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer;
    }

    /**
     * Takes the preferred ABI: the first of SUPPORTED_ABIS on Lollipop and later, or the single
     * CPU_ABI before that.
     */
    private String getCPU() {
        String cpu = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cpu = Build.SUPPORTED_ABIS[0];
        } else {
            cpu = Build.CPU_ABI;
        }
        return cpu;
    }

    /**
     * Real size includes areas covered by system bars; the result is 0 when no WindowManager is
     * available.
     */
    private int getScreenWidth() {
        int width = 0;
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (wm != null) {
            wm.getDefaultDisplay().getRealSize(point);
            width = point.x;
        }
        return width;
    }

    private int getScreenHeight() {
        int height = 0;
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (wm != null) {
            wm.getDefaultDisplay().getRealSize(point);
            height = point.y;
        }
        return height;
    }

    /**
     * Diagonal in inches from pixels over density on each axis. For example, 1080 px at 400 dpi is
     * 2.7 in wide and 1920 px at 400 dpi is 4.8 in tall, so sqrt(7.29 + 23.04) ≈ 5.51. Dividing an
     * int by a float dpi keeps the fraction.
     */
    private double getScreenSizeOfDevice() {
        double screenInches = 0;
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getRealMetrics(dm);
            double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
            double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
            screenInches = Math.sqrt(x + y);// 屏幕尺寸
        }
        return screenInches;
    }

    public static String getRelease() {
        String release = Build.VERSION.RELEASE;
        return release;
    }

    /**
     * Tries sources in order. The wlan0 address is accepted only when it is non-empty and contains
     * a colon; otherwise eth0 is tried, then the hardware address of the first matching local
     * interface, then the Android ID. An empty string is the last fallback, so toLowerCase never
     * sees null.
     */
    private String getMac() {
        String mac = getWifiMac();
        if (TextUtils.isEmpty(mac) || !mac.contains(":")) {
            mac = getEthernetMac();
            if (TextUtils.isEmpty(mac)) {
                mac = getMacAddress();
            }
        }
        if (TextUtils.isEmpty(mac)) {
            mac = getAndroidId(LorsaToApp.getCxt());
        }
        if (TextUtils.isEmpty(mac)) {
            mac = "";
        }
        return mac.toLowerCase();
    }

    /**
     * Splits the first line of /proc/meminfo on whitespace and takes its second token as a kB
     * count. Dividing by 1024*1024 and rounding up gives whole GB, e.g. 3891200 kB → 3.71 → "4GB".
     * A failed read reports "0GB".
     */
    private String getRam() {
        String str2 = null;
        String size = "";
        try {
            FileReader fr = new FileReader("/proc/meminfo");

            BufferedReader br = new BufferedReader(fr, 8192);
            String rawRam = br.readLine();
            String[] arrayOfString = rawRam.split("\\s+");
            str2 = arrayOfString[1];
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (str2 != null) {
            size = (int) Math.ceil((Float.valueOf(Float.valueOf(str2) / (1024 * 1024))).doubleValue()) + "GB";
        } else {
            size = "0GB";
        }
        return size;
    }

    /**
     * Runs cat on the wlan0 address file in a child process and returns the first output line,
     * trimmed, or null on no output or an I/O error. The finally block destroys the process and
     * closes the reader either way.
     */
    private String getWifiMac() {
        String macSerial = null;
        String str = "";
        LineNumberReader input = null;
        Process pp = null;
        try {
            pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            input = new LineNumberReader(ir);
            // str starts as "", so the loop is entered; it stops at the first non-null line or at
            // end of stream.
            for (; null != str; ) {
                str = input.readLine();
                if (str != null) {
                    macSerial = str.trim();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (pp != null) {
                pp.destroy();
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return macSerial;
    }

    /**
     * Returns the secure ANDROID_ID setting, or an empty string if the lookup throws.
     */
    public static String getAndroidId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return androidId;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Walks the interfaces in order and returns the first address that is not loopback and whose
     * text has no colon. It returns null when nothing matches or enumeration fails.
     */
    private InetAddress getLocalInetAddress() {
        InetAddress ip = null;
        try {

            Enumeration<NetworkInterface> en_netInterface = NetworkInterface.getNetworkInterfaces();

            while (en_netInterface.hasMoreElements()) {

                NetworkInterface ni = en_netInterface.nextElement();

                Enumeration<InetAddress> en_ip = ni.getInetAddresses();
                while (en_ip.hasMoreElements()) {
                    ip = en_ip.nextElement();
                    if (!ip.isLoopbackAddress() && !(ip.getHostAddress().contains(":"))) {
                        break;
                    } else {
                        // Resetting to null means ip is non-null after the inner loop only when a
                        // match caused the break, which the outer check relies on.
                        ip = null;
                    }
                }

                if (ip != null) {
                    break;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return ip;
    }

    /**
     * Reads the first line of the eth0 address file, trimmed. Any failure is logged at debug level
     * and yields null.
     */
    private String getEthernetMac() {
        String ethernetAddress = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("sys/class/net/eth0/address"));
            ethernetAddress = reader.readLine();
            if (ethernetAddress != null) {
                ethernetAddress = ethernetAddress.trim();
            }
        } catch (Exception e) {
            Timber.d(e, "open sys/class/net/eth0/address failed!");
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Timber.d(e, "close sys/class/net/eth0/address failed!");
                }
            }
        }
        return ethernetAddress;
    }

    /**
     * Formats each byte as two lowercase hex digits joined by colons, e.g. bytes 0x0A, 0xFF give
     * "0a:ff". The & 0xFF turns signed bytes into 0–255, and a single digit gets a leading 0. Any
     * exception yields null.
     */
    private String getMacAddress() {
        String strMacAddr = null;
        try {
            InetAddress ip = getLocalInetAddress();
            byte[] b = NetworkInterface.getByInetAddress(ip).getHardwareAddress();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < b.length; i++) {
                if (i != 0) {
                    buffer.append(':');
                }
                String str = Integer.toHexString(b[i] & 0xFF);
                buffer.append(str.length() == 1 ? 0 + str : str);
            }
            strMacAddr = buffer.toString();
        } catch (Exception e) {
        }
        return strMacAddr;
    }

    /**
     * Total external storage capacity, computed as block size times block count and formatted by
     * Formatter as a human-readable size string.
     */
    private String getExternalMemorySize(Context context) {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        String totalFlashMemory = Formatter.formatFileSize(context, blockSize * totalBlocks);
        return totalFlashMemory;
    }

    /**
     * Builds one DeviceInfo from every probe and passes it to the presenter. Resolution is written
     * as width*height, e.g. "1080*2340", and screen size is the raw double as text.
     */
    public void registerDevice(SplashPresenter presenter) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setBrand(getBrand());
        deviceInfo.setCpu(getCPU());
        deviceInfo.setMac(getMac());
        deviceInfo.setModel(getModel());
        deviceInfo.setOperationSystem("android");
        deviceInfo.setOperationSystemVersion(getRelease());
        deviceInfo.setRam(getRam());
        deviceInfo.setScreenSize(String.valueOf(getScreenSizeOfDevice()));
        deviceInfo.setRom(Build.DISPLAY);//这个获取的是手机的版本号等
        deviceInfo.setResolution(getScreenWidth() + "*" + getScreenHeight());
        deviceInfo.setFlashMemory(getExternalMemorySize(mContext));
        presenter.registerDevice(deviceInfo);
    }

    /**
     * Returns the id stored under KEY_NAME, with 0L passed as the default for when none is stored.
     */
    public static Long getDeviceId() {
        return SharedPreferencesUtil.getLong(LorsaToApp.getCxt(), KEY_NAME, 0L);
    }
}
