// Stand-in for the B4A runtime's LayoutBuilder, which no registry serves: it builds the views of a
// layout kept in the app's assets, then runs the layout's designer script with the parent's size.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds plain Android views from a text layout, gives each AbsoluteLayout parameters, and calls
 * LS_general of the layout's designer-script class with the parent's size.
 */
public class LayoutBuilder {
    private static double scaleRate;
    private static int parentWidth;
    private static int parentHeight;
    private static float density;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw;

        ViewWrapperAndAnchor(View view) {
            vw = new ViewWrapper(view);
        }
    }

    // Left, top, width and height are the view's place in its parent, as the script sets them.
    public static class ViewWrapper extends AbsObjectWrapper<View> {
        ViewWrapper(View view) {
            setObject(view);
        }

        private AbsoluteLayout.LayoutParams params() {
            return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
        }

        public int getLeft() {
            return params().x;
        }

        public void setLeft(int left) {
            params().x = left;
            getObject().requestLayout();
        }

        public int getTop() {
            return params().y;
        }

        public void setTop(int top) {
            params().y = top;
            getObject().requestLayout();
        }

        public int getWidth() {
            return params().width;
        }

        public void setWidth(int width) {
            params().width = width;
            getObject().requestLayout();
        }

        public int getHeight() {
            return params().height;
        }

        public void setHeight(int height) {
            params().height = height;
            getObject().requestLayout();
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    // Scales every view by 1 + rate * delta, delta being how much larger the parent is than a
    // 320 by 430 dip screen.
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        // Only position and size are scaled here, while B4A's AutoScaleAll also scales the text
        // size of labels and buttons.
        double scale = 1 + scaleRate * ((parentWidth + parentHeight) / (750.0 * density) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            AbsoluteLayout.LayoutParams p = view.vw.params();
            p.x *= scale;
            p.y *= scale;
            p.width *= scale;
            p.height *= scale;
            view.vw.getObject().requestLayout();
        }
    }

    // Each line of "<file>.layout" is: type name parent colour visible [text]. The parent is
    // "Activity" or a panel named on an earlier line. A view is tagged with its name, and a view
    // whose click sub exists raises <name>_click on ba.
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String file, final BA ba, ViewGroup parent) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(file + ".layout"), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] field = line.split(" ", 6);
                View view = newView(field[0], ba.context);
                view.setTag(field[1]);
                view.setBackgroundColor(Color.parseColor(field[3]));
                view.setVisibility(field[4].equals("1") ? View.VISIBLE : View.INVISIBLE);
                if (view instanceof TextView) {
                    ((TextView) view).setText(field.length > 5 ? field[5] : "");
                    ((TextView) view).setTextColor(Color.WHITE);
                }
                ViewGroup owner = field[2].equals("Activity") ? parent : (ViewGroup) views.get(field[2]).vw.getObject();
                owner.addView(view, new AbsoluteLayout.LayoutParams(0, 0, 0, 0));
                final String click = field[1] + "_click";
                if (ba.subExists(click)) {
                    view.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            ba.raiseEvent(v, click);
                        }
                    });
                }
                views.put(field[1], new ViewWrapperAndAnchor(view));
            }
        }
        parentWidth = parent.getWidth();
        parentHeight = parent.getHeight();
        density = ba.context.getResources().getDisplayMetrics().density;
        Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + file)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent, Common.GetDeviceLayoutValues(ba), new HashMap<Object, Object>(), views, parentWidth, parentHeight, density);
        return views;
    }

    private static View newView(String type, Context context) {
        switch (type) {
            case "Panel":
                return new AbsoluteLayout(context);
            case "ImageView":
                return new ImageView(context);
            case "Label":
                return new TextView(context);
            case "Button":
                return new Button(context);
            case "EditText":
                return new EditText(context);
            case "ProgressBar":
                return new ProgressBar(context);
            default:
                throw new IllegalArgumentException("Unknown view type: " + type);
        }
    }
}
