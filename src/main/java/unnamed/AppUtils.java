package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gen.caplayer.R;
import com.google.gson.Gson;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.StringEscapeUtils;

public abstract class AppUtils {
    public static final String LABEL_KEY = LogUtil.decode("");
    public static final String LABEL_VALUE = LogUtil.decode("");
    public static final String LABEL_SUFFIX = LogUtil.decode("");

    public static void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView img){
        try {
            //Rejects a null context
            ResultUtil.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            ImageRequestManager requestManager = Glide.get(context).requestManagerRetriever.get(context);
            new ImageRequestBuilder(requestManager.loader, requestManager, Drawable.class, requestManager.context)
                    .load(url).applyBaseOptions().applyExtraOptions().into(img);
        }catch (Exception e){
        }
    }
    public static void replaceFragment(@NonNull  FragmentManager fragmentManager,@NonNull  Fragment newFragment,boolean newCopy) {
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        Fragment check =  fragmentManager.findFragmentByTag(newFragment.getClass().getSimpleName());
        if (check != null){

            if (newCopy) {
                fragmentTransaction.remove(check);
                fragmentTransaction.doAddOp(R.id.fragment_placeholder, newFragment,
                        newFragment.getClass().getSimpleName(), BackStackRecord.OP_REPLACE);
                fragmentTransaction.commitInternal(false);
            }else {
                fragmentTransaction.doAddOp(R.id.fragment_placeholder, check,
                        check.getClass().getSimpleName(), BackStackRecord.OP_REPLACE);
                fragmentTransaction.commitInternal(false);
            }

        }else {
            fragmentTransaction.doAddOp(R.id.fragment_placeholder, newFragment,
                    newFragment.getClass().getSimpleName(), BackStackRecord.OP_REPLACE);
            fragmentTransaction.commitInternal(false);
        }
    }

    public static void setupGridLayout(@NonNull Context context, @NonNull RecyclerView recyclerView, int itemWidthDp) {
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float density = context.getResources().getDisplayMetrics().density;
        int itemWidthPx = (int) (itemWidthDp * density + 0.5f);

        int spanCount = itemWidthDp > 1
                ? Math.max(1, screenWidthPx / itemWidthPx)
                : 1;

        recyclerView.setLayoutManager(new GridLayoutManager(spanCount));
    }

    public static void setRoundedBackground(View view, int cornerRadiusDp, @ColorInt int fillColor) {

            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setCornerRadius(cornerRadiusDp * view.getResources().getDisplayMetrics().density);
            background.setColor(fillColor);

            // Create the ripple effect using the GradientDrawable as the content
            Resources resources = view.getResources();
            // Reads the shared cache before the color lookup
            ThreadLocal tempValue = ThemeResources.typedValueCache;
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{ new int[]{} },
                    new int[]{ ColorLookup.getColor(resources, R.color.accent, null) }
            );

            RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, background, null);
            view.setBackground(rippleDrawable);

    }

    public static boolean matchesAnyKnownValue(@NonNull final String text) {
        return text.equalsIgnoreCase(LogUtil.decode(""))
                || text.equalsIgnoreCase(LogUtil.decode(""))
                || text.equalsIgnoreCase(LogUtil.decode(""));
    }

    // A value is affirmative when it is set, such as the DRM type that selects the DASH factory.
    public static boolean isAffirmative(String text) {
        return text != null && !text.isEmpty();
    }

    public static String extractRegexGroup(@NonNull String regex, @NonNull String input) {
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? toJsonString(matcher.group(1)) : "";
    }

    public static void setBackgroundWithStroke(@NonNull View view, int cornerRadius, int strokeWidth, int strokeColor, int backgroundColor) {
        GradientDrawable gradient = new CustomGradientDrawable();
        gradient.setCornerRadius(cornerRadius);
        gradient.setColor(backgroundColor);
        gradient.setStroke(strokeWidth, strokeColor);

        view.setBackground(gradient);
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void setupTouchFeedback(View view) {
        if (view == null) return;

        setRoundedBackground(view,10,Color.TRANSPARENT);

        view.setOnFocusChangeListener(new FocusListener(0));

        view.setOnTouchListener(new TouchListener(1));
    }


    public static String formatDuration(long millis, boolean hour) {

        double seconds = millis / 1000.00d;
        double minutes = seconds / 60.00d;
        double hours = minutes / 60.00d;

        int hourUnit = (int) Math.floor(hours) % 24;
        int minuteUnit = (int) Math.floor(minutes);

        if (hour) {
            minuteUnit = minuteUnit % 60;
        }

        int secondUnit = (int) Math.floor(seconds) % 60;

       return hour? ((hourUnit < 10 ? (LogUtil.decode("") + hourUnit) : hourUnit) + LogUtil.decode("")
                + ((minuteUnit < 10 ? (LogUtil.decode("") + minuteUnit) : minuteUnit)) + LogUtil.decode("")
                + (secondUnit < 10 ? (LogUtil.decode("") + secondUnit) : secondUnit)):
        ((minuteUnit < 10 ? (LogUtil.decode("") + minuteUnit) : minuteUnit)) + LogUtil.decode("")
               + (secondUnit < 10 ? (LogUtil.decode("") + secondUnit) : secondUnit);
    }


    public static String toValidUrl(String url){
        try {
            String s = StringEscapeUtils.unescapeHtml4(StringEscapeUtils.unescapeJava(url));
            return new URL(s.replace(LogUtil.decode(""),"")).toString();
        } catch (Exception ignored) {
        }
        return "";
    }

    @NonNull
    public static String replaceCharacters(@NonNull String path) {
        return path.replace(LogUtil.decode(""), LogUtil.decode("")).replace(LogUtil.decode(""), LogUtil.decode(""));
    }

    public static long currentTimeMillis() {
        return Calendar.getInstance().getTimeInMillis();
    }

    public static String base64Decode(String s) { //Decodes data using base64
        try {
            return new String(Base64.decode(s, Base64.DEFAULT));
        } catch (Throwable e) {
            return "";
        }
    }

    public static String extractBaseUrl(String url) {
        String baseUrl = url;
        try {
            Uri uri = Uri.parse(url);
            baseUrl = toJsonString(uri.getScheme()) + LogUtil.decode("") + toJsonString(uri.getAuthority());
        } catch (Exception exception) { }
        return baseUrl;
    }

    public static String formatDate(String pattern, long defaultTimeStamp) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return format.format(defaultTimeStamp);
    }

    public static List toList(Object value) {
        try {
            if (value == null)
                return new ArrayList();

            if (value instanceof List)
                return (List) value;

            if (isJsonArrayOrObject(String.valueOf(value))) {
                List list = new Gson().fromJson(String.valueOf(value), new ListTypeToken().getType());
                if (list != null) return list;
            }
        } catch (Throwable e) {
        }
        return new ArrayList();
    }

    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static Map toMap(String value) {
        try {
            if (value == null)
                return new HashMap();

            if ((Object) value instanceof Map)
                return (Map) (Object) value;

            if (isJsonArrayOrObject(value)) {
                Map map = new Gson().fromJson(value, new MapTypeToken().getType());
                if (map != null) return map;
            }
        } catch (Throwable e) {
        }
        return new HashMap();
    }

    public static long toCalendarMillis(long defaultTimeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(defaultTimeStamp);
        return calendar.getTimeInMillis();
    }

    public static HashMap parseQueryParams(@NonNull String url) {
        String firstKey = LogUtil.decode("");
        String firstValue = LogUtil.decode("");
        HashMap params = new HashMap();
        try {
            String searchQuery = toJsonString(Uri.parse(url).getQuery());
            int lastIdx = Uri.decode(searchQuery).lastIndexOf(LogUtil.decode(""));
            if (lastIdx != -1) url = Uri.decode(searchQuery).substring(lastIdx);
        } catch (Exception e) {
        }
        params.put(firstKey, firstValue);
        params.put(LogUtil.decode(""), extractBaseUrl(url) + LogUtil.decode(""));
        params.put(LogUtil.decode(""), extractBaseUrl(url));
        return params;
    }


    public static String getParamOrDefault(String key, String defaultValue, Map params) {
        if (params != null && params.containsKey(key) && !toJsonString(params.get(key)).isEmpty())
            return toJsonString(params.get(key));
        return defaultValue;
    }

    public static String getParamOrFallback(String key, String fallback, Map params) {
        if (params != null && params.containsKey(key) && !toJsonString(params.get(key)).isEmpty())
            return toJsonString(params.get(key));
        return fallback;
    }

    public static byte[] hexToBytes(String hexString) {
        int length = hexString.length();
        byte[] bytes = new byte[length / 2];
        for (int start = 0; start < length; start += 2) {
            bytes[start / 2] = (byte) ((Character.digit(hexString.charAt(start), 16) << 4)
                    + Character.digit(hexString.charAt(start + 1), 16));
        }
        return bytes;
    }

    public static boolean isExpired(long defaultTimeStamp) {
        return toCalendarMillis(defaultTimeStamp) + (60 * 60 * 1000) < currentTimeMillis();
    }

    public static boolean isJsonArrayOrObject(@NonNull String value) {
        value = value.replaceAll(LogUtil.decode(""), "");
        return value.startsWith(LogUtil.decode("")) && value.endsWith(LogUtil.decode("")) ||
                value.startsWith(LogUtil.decode("")) && value.endsWith(LogUtil.decode(""));
    }

    public static boolean isAboutToExpire(long defaultTimeStamp) {
        return toCalendarMillis(defaultTimeStamp) + (60 * 60 * 1000) > currentTimeMillis() && toCalendarMillis(defaultTimeStamp) + ((60 * 60 * 1000) - (10 * 60 * 1000)) <= currentTimeMillis();
    }

    public static boolean isOlderThanMinutes(int minutes, long defaultTimeStamp) {
        return toCalendarMillis(defaultTimeStamp) + (minutes * 1000 * 60L) < currentTimeMillis();
    }
    public static String toJsonString(final Object value) {
        if (value == null)
            return "";
        else if (value instanceof Map || value instanceof List) {
            String json = new Gson().toJson(value);
            if (json != null)
                return json;
        }
        return String.valueOf(value);
    }

    public static int parseIntOrDefault(int defaultValue, @Nullable String value) {

        double parsedValue = defaultValue;
        try {
            parsedValue = Double.parseDouble(value);
        } catch (Exception exception) {}

        return (int) parsedValue;
    }
    // Function to remove the specified substrings
    public static String removeSubstrings(String text, String... substringsToRemove) {
        for (String substring : substringsToRemove) {
            text = toJsonString(text).replace(substring, "");
        }
        return toJsonString(text).trim();
    }
}
