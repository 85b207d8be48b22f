/*
 * Sizes and places a fixed set of named views for one screen from the parent's pixel width and
 * height, after LayoutBuilder has scaled the views at a rate of 0.3. Each view is fetched from the
 * views map by name, and its width, height, top and left are written through the wrapped View.
 * Many boxes are built from boxes set earlier, such as the second and third reels copying the
 * first reel's size and stepping right from it. The statement order is therefore a dependency
 * chain: a line moved above the view it reads would pick up a value this method has not set yet.
 * Nothing is kept between calls, and a name missing from the map makes views.get return null so
 * the next call on it throws.
 */
package com.QuaviRia.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Has no fields, so the layout depends only on the arguments of each call.
 */
public class LS_lowerreels {
    /**
     * Coordinates come from width and height as fractions of the parent, and each product is cast
     * to int, which truncates toward zero: 0.0515 of a 1000-pixel width gives 51, and minus 0.24
     * of an 810-pixel height gives -194 rather than -195. Child views such as reel halves and
     * fruits get offsets measured from their container, so their tops can be zero or negative.
     * Worked numbers below assume a parent of 1000 by 800 pixels unless stated otherwise.
     */
    public static void LS_general(BA ba, View _parent, LayoutValues _lv
    , Map _props,Map<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Scaling runs before the explicit assignments so that the sizes and positions written below
// replace what scaleAll gave those properties; calling it after them would apply the scale on top
// of the computed boxes.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Positions and sizes are fractions of the parent's width and height.
views.get("pnlbottomreelsback").vw.setWidth(width);
views.get("pnlbottomreelsback").vw.setHeight(height);
views.get("pnlbottomreelsback").vw.setTop((int) (0*height));
views.get("pnlbottomreelsback").vw.setLeft((int) (0*width));
views.get("pnlbottomreels").vw.setWidth(width);
views.get("pnlbottomreels").vw.setHeight(height);
views.get("pnlbottomreels").vw.setTop((int) (0*height));
views.get("pnlbottomreels").vw.setLeft((int) (0*width));

views.get("pnltoplight").vw.setWidth(width);
views.get("pnltoplight").vw.setHeight((int) (0.425 * height));
views.get("pnltoplight").vw.setTop((int) (0.11*height));
views.get("pnltoplight").vw.setLeft((int) (0.000*width));
views.get("pnlbottomlight").vw.setWidth(width);
views.get("pnlbottomlight").vw.setHeight((int) (0.295 * height));
views.get("pnlbottomlight").vw.setTop((int) (0.535*height));
views.get("pnlbottomlight").vw.setLeft((int) (0.000*width));

// A left of 0.92 plus a width of 0.08 puts the keyhole's right edge on the parent's right edge,
// 920 plus 80 equals 1000, and its 0.937 top with a 0.045 height ends at 0.982 of the height.
views.get("imgkeyhole").vw.setWidth((int) (0.080 * width));
views.get("imgkeyhole").vw.setHeight((int) (0.045 * height));
views.get("imgkeyhole").vw.setTop((int) (0.937*height));
views.get("imgkeyhole").vw.setLeft((int) (0.920*width));
// The achievement strip fills the full width from the top down to 0.112 of the height, 89 pixels
// at height 800, so it reaches just past the top light's start at 88.
views.get("imgachievement").vw.setWidth(width);
views.get("imgachievement").vw.setHeight((int) (0.11199999999999999 * height));
views.get("imgachievement").vw.setTop((int) (0.000*height));
views.get("imgachievement").vw.setLeft((int) (0.000*width));
// The coin slot and its back get the same box, 210 by 104 at left 760 and top 40, written as
// literal fractions in both places, so a change to one has to be repeated in the other.
views.get("imgcoinslotback").vw.setWidth((int) (0.210 * width));
views.get("imgcoinslotback").vw.setHeight((int) (0.130 * height));
views.get("imgcoinslotback").vw.setTop((int) (0.05*height));
views.get("imgcoinslotback").vw.setLeft((int) (0.760*width));
views.get("imgcoinslot").vw.setWidth((int) (0.210 * width));
views.get("imgcoinslot").vw.setHeight((int) (0.130 * height));
views.get("imgcoinslot").vw.setTop((int) (0.05*height));
views.get("imgcoinslot").vw.setLeft((int) (0.760*width));
views.get("imgperplay").vw.setWidth((int) (0.190 * width));
views.get("imgperplay").vw.setHeight((int) (0.130 * height));
// The per-play image hangs below the coin slot back with a gap of 1% of the height: 40 plus 104
// plus 8 gives a top of 152. It reads the coin slot back's box, so it has to stay after that view
// is placed.
views.get("imgperplay").vw.setTop((int) ((views.get("imgcoinslotback").vw.getTop() + views.get("imgcoinslotback").vw.getHeight()) +  (0.01 * height)));
views.get("imgperplay").vw.setLeft((int) (0.770*width));
views.get("lblperplay").vw.setWidth((int) (0.200 * width));
views.get("lblperplay").vw.setHeight((int) (0.040 * height));
views.get("lblperplay").vw.setTop((int) (0.200*height));
views.get("lblperplay").vw.setLeft((int) (0.765*width));
views.get("lblpercentage").vw.setWidth((int) (0.045 * width));
views.get("lblpercentage").vw.setHeight((int) (0.045 * height));
views.get("lblpercentage").vw.setTop((int) (0.275*height));
views.get("lblpercentage").vw.setLeft((int) (0.900*width));
// The first reel is the anchor for the other two reels, their fruits and the reel buttons: 200 by
// 256 at left 51 and top 172. Changing its width or left moves the boxes derived from it.
views.get("pnlreel1reel").vw.setWidth((int) (0.200 * width));
views.get("pnlreel1reel").vw.setHeight((int) (0.320 * height));
views.get("pnlreel1reel").vw.setTop((int) (0.215*height));
views.get("pnlreel1reel").vw.setLeft((int) (0.051500000000000004*width));
// The two halves split the reel height evenly inside the reel, the lower half starting where the
// upper one ends: 256 gives two halves of 128 with the lower at 128. An odd height such as 257
// gives 128.5, truncated to 128 for each half, so the last pixel row of the reel lies under
// neither half.
views.get("pnlreel1top").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel1top").vw.setHeight((int) (views.get("pnlreel1reel").vw.getHeight()/2d));
views.get("pnlreel1top").vw.setTop((int) (0*height));
views.get("pnlreel1top").vw.setLeft((int) (0*width));
views.get("pnlreel1bottom").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel1bottom").vw.setHeight((int) (views.get("pnlreel1reel").vw.getHeight()/2d));
views.get("pnlreel1bottom").vw.setTop((int) ((views.get("pnlreel1top").vw.getTop() + views.get("pnlreel1top").vw.getHeight())));
views.get("pnlreel1bottom").vw.setLeft((int) (0*width));
// The first fruit starts above the visible reel area.
views.get("imgreel1fruit1").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
// Fruit height, 0.16 of the height, equals the 0.16 step between consecutive fruit tops, so the
// four fruits stack edge to edge from 0.24 of the height above the reel's top to 0.40 below it: at
// height 800 the tops are -192, -64, 64 and 192 with a height of 128.
views.get("imgreel1fruit1").vw.setHeight((int) (0.160 * height));
views.get("imgreel1fruit1").vw.setTop((int) (0-0.240*height));
views.get("imgreel1fruit1").vw.setLeft((int) (0*width));
views.get("imgreel1fruit2").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
// The later fruits copy the first fruit's height instead of recomputing it, so the first fruit has
// to be sized before them.
views.get("imgreel1fruit2").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
// Each top is truncated separately, so the stack is only nearly seamless: at height 810 the fruit
// height is 129 and the tops are -194, -64, 64 and 194, leaving a one-pixel gap above the second
// fruit, a one-pixel overlap between the second and third, and another gap above the fourth.
views.get("imgreel1fruit2").vw.setTop((int) (0-0.080*height));
views.get("imgreel1fruit2").vw.setLeft((int) (0*width));
views.get("imgreel1fruit3").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("imgreel1fruit3").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel1fruit3").vw.setTop((int) (0+0.080*height));
views.get("imgreel1fruit3").vw.setLeft((int) (0*width));
views.get("imgreel1fruit4").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("imgreel1fruit4").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel1fruit4").vw.setTop((int) ((0+0.240*height)));
views.get("imgreel1fruit4").vw.setLeft((int) (0*width));

// The buttons strip spans the full width from 0.8625 of the height for 0.13 of it, ending at
// 0.9925; the reel buttons below use the same top.
views.get("pnlbuttons").vw.setWidth(width);
views.get("pnlbuttons").vw.setHeight((int) (0.130 * height));
views.get("pnlbuttons").vw.setTop((int) (0.8625*height));
views.get("pnlbuttons").vw.setLeft((int) (0.000*width));
// Each reel button is inset by 0.04 of the width on both sides of its reel: the width is the reel
// width minus 0.08 of the width, and the left is the reel's left plus 0.04. At width 1000 that
// gives 200 minus 80 equals 120 pixels, starting at 51 plus 40 equals 91.
views.get("buttreel1").vw.setWidth((int) ((views.get("pnlreel1reel").vw.getWidth() - (0.080 * width) )));
views.get("buttreel1").vw.setHeight((int) (0.130 * height));
views.get("buttreel1").vw.setTop((int) (0.8625*height));
views.get("buttreel1").vw.setLeft((int) ((views.get("pnlreel1reel").vw.getLeft() + (0.040 * width) )));
// The nudge button and the very-dark image take the reel button's box unchanged, so the three
// overlap exactly and have to be set after the reel button.
views.get("buttreel1nudge").vw.setWidth((int) ((views.get("buttreel1").vw.getWidth())));
views.get("buttreel1nudge").vw.setHeight((int) ((views.get("buttreel1").vw.getHeight())));
views.get("buttreel1nudge").vw.setTop((int) ((views.get("buttreel1").vw.getTop())));
views.get("buttreel1nudge").vw.setLeft((int) ((views.get("buttreel1").vw.getLeft())));
views.get("imgreel1verydark").vw.setWidth((int) ((views.get("buttreel1").vw.getWidth())));
views.get("imgreel1verydark").vw.setHeight((int) ((views.get("buttreel1").vw.getHeight())));
views.get("imgreel1verydark").vw.setTop((int) ((views.get("buttreel1").vw.getTop())));
views.get("imgreel1verydark").vw.setLeft((int) ((views.get("buttreel1").vw.getLeft())));

// The second reel copies the first reel's size and top and sits 0.044 of the width to its right:
// 51 plus 200 plus 44 gives a left of 295.
views.get("pnlreel2reel").vw.setWidth((int) ((views.get("pnlreel1reel").vw.getWidth())));
views.get("pnlreel2reel").vw.setHeight((int) ((views.get("pnlreel1reel").vw.getHeight())));
views.get("pnlreel2reel").vw.setTop((int) ((views.get("pnlreel1reel").vw.getTop())));
views.get("pnlreel2reel").vw.setLeft((int) ((views.get("pnlreel1reel").vw.getLeft() + views.get("pnlreel1reel").vw.getWidth()+ (0.044000000000000004 * width) )));
// As in the first reel, the halves are sized from this reel's own panel and placed inside it from
// offset 0.
views.get("pnlreel2top").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("pnlreel2top").vw.setHeight((int) (views.get("pnlreel2reel").vw.getHeight()/2d));
views.get("pnlreel2top").vw.setTop((int) (0*height));
views.get("pnlreel2top").vw.setLeft((int) (0*width));
views.get("pnlreel2bottom").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("pnlreel2bottom").vw.setHeight((int) (views.get("pnlreel2reel").vw.getHeight()/2d));
views.get("pnlreel2bottom").vw.setTop((int) ((views.get("pnlreel2top").vw.getTop() + views.get("pnlreel2top").vw.getHeight())));
views.get("pnlreel2bottom").vw.setLeft((int) (0*width));
// The second reel's fruits take their width from their own reel but their height and tops from the
// first reel's fruits, so editing the first reel's fruit fractions moves the fruits of both reels
// together.
views.get("imgreel2fruit1").vw.setWidth((int) ((views.get("pnlreel2reel").vw.getWidth())));
views.get("imgreel2fruit1").vw.setHeight((int) ((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel2fruit1").vw.setTop((int) ((views.get("imgreel1fruit1").vw.getTop())));
views.get("imgreel2fruit1").vw.setLeft((int) (0*width));
views.get("imgreel2fruit2").vw.setWidth((int) ((views.get("pnlreel2reel").vw.getWidth())));
views.get("imgreel2fruit2").vw.setHeight((int) ((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel2fruit2").vw.setTop((int) ((views.get("imgreel1fruit2").vw.getTop())));
views.get("imgreel2fruit2").vw.setLeft((int) (0*width));
views.get("imgreel2fruit3").vw.setWidth((int) ((views.get("pnlreel2reel").vw.getWidth())));
views.get("imgreel2fruit3").vw.setHeight((int) ((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel2fruit3").vw.setTop((int) ((views.get("imgreel1fruit3").vw.getTop())));
views.get("imgreel2fruit3").vw.setLeft((int) (0*width));
views.get("imgreel2fruit4").vw.setWidth((int) ((views.get("pnlreel2reel").vw.getWidth())));
views.get("imgreel2fruit4").vw.setHeight((int) ((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel2fruit4").vw.setTop((int) ((views.get("imgreel1fruit4").vw.getTop())));
views.get("imgreel2fruit4").vw.setLeft((int) (0*width));
views.get("buttreel2").vw.setWidth((int) ((views.get("buttreel1").vw.getWidth())));
views.get("buttreel2").vw.setHeight((int) ((views.get("buttreel1").vw.getHeight())));
views.get("buttreel2").vw.setTop((int) ((views.get("buttreel1").vw.getTop())));
// Only the left is recomputed for this button, as the second reel's left plus 0.04 of the width,
// 295 plus 40 equals 335; size and top come from the first reel button.
views.get("buttreel2").vw.setLeft((int) ((views.get("pnlreel2reel").vw.getLeft() + (0.040 * width) )));
views.get("buttreel2nudge").vw.setWidth((int) ((views.get("buttreel2").vw.getWidth())));
views.get("buttreel2nudge").vw.setHeight((int) ((views.get("buttreel2").vw.getHeight())));
views.get("buttreel2nudge").vw.setTop((int) ((views.get("buttreel2").vw.getTop())));
views.get("buttreel2nudge").vw.setLeft((int) ((views.get("buttreel2").vw.getLeft())));
views.get("imgreel2verydark").vw.setWidth((int) ((views.get("buttreel2").vw.getWidth())));
views.get("imgreel2verydark").vw.setHeight((int) ((views.get("buttreel2").vw.getHeight())));
views.get("imgreel2verydark").vw.setTop((int) ((views.get("buttreel2").vw.getTop())));
views.get("imgreel2verydark").vw.setLeft((int) ((views.get("buttreel2").vw.getLeft())));

// The third reel is chained off the second rather than the first, so a change to the shared reel
// width moves it twice: making the first reel 10 pixels wider shifts the second reel's left by 10
// and the third's by 20. At the default numbers it starts at 295 plus 200 plus 44 equals 539 and
// ends at 739.
views.get("pnlreel3reel").vw.setWidth((int) ((views.get("pnlreel1reel").vw.getWidth())));
views.get("pnlreel3reel").vw.setHeight((int) ((views.get("pnlreel1reel").vw.getHeight())));
views.get("pnlreel3reel").vw.setTop((int) ((views.get("pnlreel1reel").vw.getTop())));
views.get("pnlreel3reel").vw.setLeft((int) ((views.get("pnlreel2reel").vw.getLeft() + views.get("pnlreel2reel").vw.getWidth()+ (0.044000000000000004 * width) )));
views.get("pnlreel3top").vw.setWidth(views.get("pnlreel3reel").vw.getWidth());
views.get("pnlreel3top").vw.setHeight((int) (views.get("pnlreel3reel").vw.getHeight()/2d));
views.get("pnlreel3top").vw.setTop((int) (0*height));
views.get("pnlreel3top").vw.setLeft((int) (0*width));
views.get("pnlreel3bottom").vw.setWidth(views.get("pnlreel3reel").vw.getWidth());
views.get("pnlreel3bottom").vw.setHeight((int) (views.get("pnlreel3reel").vw.getHeight()/2d));
views.get("pnlreel3bottom").vw.setTop((int) ((views.get("pnlreel3top").vw.getTop() + views.get("pnlreel3top").vw.getHeight())));
views.get("pnlreel3bottom").vw.setLeft((int) (0*width));
// These fruits take their width from the first reel's first fruit, which already holds the first
// reel's width; the three reels share that width, so the result matches the third reel's own
// width.
views.get("imgreel3fruit1").vw.setWidth((int) ((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel3fruit1").vw.setHeight((int) ((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel3fruit1").vw.setTop((int) ((views.get("imgreel1fruit1").vw.getTop())));
views.get("imgreel3fruit1").vw.setLeft((int) (0*width));
views.get("imgreel3fruit2").vw.setWidth((int) ((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel3fruit2").vw.setHeight((int) ((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel3fruit2").vw.setTop((int) ((views.get("imgreel1fruit2").vw.getTop())));
views.get("imgreel3fruit2").vw.setLeft((int) (0*width));
views.get("imgreel3fruit3").vw.setWidth((int) ((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel3fruit3").vw.setHeight((int) ((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel3fruit3").vw.setTop((int) ((views.get("imgreel1fruit3").vw.getTop())));
views.get("imgreel3fruit3").vw.setLeft((int) (0*width));
views.get("imgreel3fruit4").vw.setWidth((int) ((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel3fruit4").vw.setHeight((int) ((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel3fruit4").vw.setTop((int) ((views.get("imgreel1fruit4").vw.getTop())));
views.get("imgreel3fruit4").vw.setLeft((int) (0*width));
// The third button copies the second button, itself a copy of the first, so the three share size
// and top; its left is 539 plus 40 equals 579.
views.get("buttreel3").vw.setWidth((int) ((views.get("buttreel2").vw.getWidth())));
views.get("buttreel3").vw.setHeight((int) ((views.get("buttreel2").vw.getHeight())));
views.get("buttreel3").vw.setTop((int) ((views.get("buttreel2").vw.getTop())));
views.get("buttreel3").vw.setLeft((int) ((views.get("pnlreel3reel").vw.getLeft() + (0.040 * width) )));
views.get("buttreel3nudge").vw.setWidth((int) ((views.get("buttreel3").vw.getWidth())));
views.get("buttreel3nudge").vw.setHeight((int) ((views.get("buttreel3").vw.getHeight())));
views.get("buttreel3nudge").vw.setTop((int) ((views.get("buttreel3").vw.getTop())));
views.get("buttreel3nudge").vw.setLeft((int) ((views.get("buttreel3").vw.getLeft())));
views.get("imgreel3verydark").vw.setWidth((int) ((views.get("buttreel3").vw.getWidth())));
views.get("imgreel3verydark").vw.setHeight((int) ((views.get("buttreel3").vw.getHeight())));
views.get("imgreel3verydark").vw.setTop((int) ((views.get("buttreel3").vw.getTop())));
views.get("imgreel3verydark").vw.setLeft((int) ((views.get("buttreel3").vw.getLeft())));

// The cancel button is 0.08 of the width wide starting at 0.005, covering 5 to 85 pixels at width
// 1000, which keeps it left of the first reel button at 91; its height and top follow the first
// reel button.
views.get("buttcancel").vw.setWidth((int) (0.080 * width));
views.get("buttcancel").vw.setHeight((int) ((views.get("buttreel1").vw.getHeight())));
views.get("buttcancel").vw.setTop((int) ((views.get("buttreel1").vw.getTop())));
views.get("buttcancel").vw.setLeft((int) ((0.005*width)));
views.get("imgcancelverydark").vw.setWidth((int) ((views.get("buttcancel").vw.getWidth())));
views.get("imgcancelverydark").vw.setHeight((int) ((views.get("buttcancel").vw.getHeight())));
views.get("imgcancelverydark").vw.setTop((int) ((views.get("buttcancel").vw.getTop())));
views.get("imgcancelverydark").vw.setLeft((int) ((views.get("buttcancel").vw.getLeft())));

// The start button is 0.15 of the width wide from 0.8, so it ends at 0.95 of the width; the stop
// button, the very-dark image and the cover copy its box, so the four overlap exactly and depend
// on the start button being placed first.
views.get("buttstart").vw.setWidth((int) ((0.150 * width)));
views.get("buttstart").vw.setHeight((int) ((views.get("buttreel1").vw.getHeight())));
views.get("buttstart").vw.setTop((int) ((views.get("buttreel1").vw.getTop())));
views.get("buttstart").vw.setLeft((int) ((0.8*width)));
views.get("buttstop").vw.setWidth((int) ((views.get("buttstart").vw.getWidth())));
views.get("buttstop").vw.setHeight((int) ((views.get("buttstart").vw.getHeight())));
views.get("buttstop").vw.setTop((int) ((views.get("buttstart").vw.getTop())));
views.get("buttstop").vw.setLeft((int) ((views.get("buttstart").vw.getLeft())));
views.get("imgstartverydark").vw.setWidth((int) ((views.get("buttstart").vw.getWidth())));
views.get("imgstartverydark").vw.setHeight((int) ((views.get("buttstart").vw.getHeight())));
views.get("imgstartverydark").vw.setTop((int) ((views.get("buttstart").vw.getTop())));
views.get("imgstartverydark").vw.setLeft((int) ((views.get("buttstart").vw.getLeft())));
views.get("buttstartcover").vw.setWidth((int) ((views.get("buttstart").vw.getWidth())));
views.get("buttstartcover").vw.setHeight((int) ((views.get("buttstart").vw.getHeight())));
views.get("buttstartcover").vw.setTop((int) ((views.get("buttstart").vw.getTop())));
views.get("buttstartcover").vw.setLeft((int) ((views.get("buttstart").vw.getLeft())));

// A left of 0.85 plus a width of 0.15 puts this image's right edge on the parent's right edge.
views.get("imghilo1").vw.setWidth((int) (0.150 * width));
views.get("imghilo1").vw.setHeight((int) (0.055 * height));
views.get("imghilo1").vw.setTop((int) (0.655*height));
views.get("imghilo1").vw.setLeft((int) (0.850*width));

// The bank and pocket labels share the 0.955 top and 0.035 height, so they sit on one row near the
// bottom of the parent, ending at 0.99 of the height.
views.get("lblbank").vw.setWidth((int) (0.170 * width));
views.get("lblbank").vw.setHeight((int) (0.035 * height));
views.get("lblbank").vw.setTop((int) (0.955*height));
views.get("lblbank").vw.setLeft((int) (0.770*width));
views.get("lblyourpocket").vw.setWidth((int) (0.250 * width));
views.get("lblyourpocket").vw.setHeight((int) (0.035 * height));
views.get("lblyourpocket").vw.setTop((int) (0.955*height));
views.get("lblyourpocket").vw.setLeft((int) (0.545*width));
// The click-here label covers the whole parent from its corner.
views.get("lblclickhere").vw.setWidth(width);
views.get("lblclickhere").vw.setHeight(height);
views.get("lblclickhere").vw.setTop((int) (0*height));
views.get("lblclickhere").vw.setLeft((int) (0*width));
// Each lookup panel ends where the third fruit of its reel begins.
views.get("pnlreel1lookup").vw.setWidth((int) ((views.get("pnlreel1reel").vw.getWidth())));
// The lookup's height has to be set before its top, because the top formula reads that height
// back.
views.get("pnlreel1lookup").vw.setHeight((int) (0.240 * height));
// The sum treats the third fruit's top as an offset inside the reel and converts it to the reel's
// outer coordinates by adding the reel's top, then steps up by the lookup's height: 172 plus 64
// minus 192 gives 44, so the lookup covers 44 to 236.
views.get("pnlreel1lookup").vw.setTop((int) (views.get("pnlreel1reel").vw.getTop()+views.get("imgreel1fruit3").vw.getTop()-views.get("pnlreel1lookup").vw.getHeight()));
views.get("pnlreel1lookup").vw.setLeft((int) ((views.get("pnlreel1reel").vw.getLeft())));
// The shadow fills the lookup from offset 0, so its coordinates are measured inside the lookup
// rather than the parent.
views.get("pnlreel1lookupshadow").vw.setWidth((int) ((views.get("pnlreel1lookup").vw.getWidth())));
views.get("pnlreel1lookupshadow").vw.setHeight((int) ((views.get("pnlreel1lookup").vw.getHeight())));
views.get("pnlreel1lookupshadow").vw.setTop((int) (0*height));
views.get("pnlreel1lookupshadow").vw.setLeft((int) (0*width));
views.get("imgreel1up1").vw.setWidth((int) ((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel1up1").vw.setHeight((int) (0.06 * height));
// The four up images stack upward from the lookup's bottom edge; each top subtracts the heights of
// this image and of those below it. At height 800 the lookup is 192 tall and each image 48, so the
// tops are 144, 96, 48 and 0. At height 810 the lookup is 194 and each image 48, giving 146, 98,
// 50 and 2 and leaving a two-pixel strip at the top uncovered.
views.get("imgreel1up1").vw.setTop((int) ((views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight())));
views.get("imgreel1up1").vw.setLeft((int) (0*width));
views.get("imgreel1up2").vw.setWidth((int) ((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel1up2").vw.setHeight((int) (0.06 * height));
views.get("imgreel1up2").vw.setTop((int) ((views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight())));
views.get("imgreel1up2").vw.setLeft((int) (0*width));
views.get("imgreel1up3").vw.setWidth((int) ((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel1up3").vw.setHeight((int) (0.06 * height));
views.get("imgreel1up3").vw.setTop((int) ((views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight())));
views.get("imgreel1up3").vw.setLeft((int) (0*width));
views.get("imgreel1up4").vw.setWidth((int) ((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel1up4").vw.setHeight((int) (0.06 * height));
views.get("imgreel1up4").vw.setTop((int) ((views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight()-views.get("imgreel1up4").vw.getHeight())));
views.get("imgreel1up4").vw.setLeft((int) (0*width));
views.get("pnlreel2lookup").vw.setWidth((int) ((views.get("pnlreel2reel").vw.getWidth())));
views.get("pnlreel2lookup").vw.setHeight((int) (0.240 * height));
// The second reel's third fruit holds a copy of the first reel's third-fruit top, so this lookup
// ends at the same height as the first reel's lookup.
views.get("pnlreel2lookup").vw.setTop((int) (views.get("pnlreel2reel").vw.getTop()+views.get("imgreel2fruit3").vw.getTop()-views.get("pnlreel2lookup").vw.getHeight()));
views.get("pnlreel2lookup").vw.setLeft((int) ((views.get("pnlreel2reel").vw.getLeft())));
views.get("pnlreel2lookupshadow").vw.setWidth((int) ((views.get("pnlreel2lookup").vw.getWidth())));
views.get("pnlreel2lookupshadow").vw.setHeight((int) ((views.get("pnlreel2lookup").vw.getHeight())));
views.get("pnlreel2lookupshadow").vw.setTop((int) (0*height));
views.get("pnlreel2lookupshadow").vw.setLeft((int) (0*width));
views.get("imgreel2up1").vw.setWidth((int) ((views.get("imgreel2fruit1").vw.getWidth())));
views.get("imgreel2up1").vw.setHeight((int) (0.06 * height));
views.get("imgreel2up1").vw.setTop((int) ((views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight())));
views.get("imgreel2up1").vw.setLeft((int) (0*width));
views.get("imgreel2up2").vw.setWidth((int) ((views.get("imgreel2fruit1").vw.getWidth())));
views.get("imgreel2up2").vw.setHeight((int) (0.06 * height));
views.get("imgreel2up2").vw.setTop((int) ((views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight())));
views.get("imgreel2up2").vw.setLeft((int) (0*width));
views.get("imgreel2up3").vw.setWidth((int) ((views.get("imgreel2fruit1").vw.getWidth())));
views.get("imgreel2up3").vw.setHeight((int) (0.06 * height));
views.get("imgreel2up3").vw.setTop((int) ((views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight())));
views.get("imgreel2up3").vw.setLeft((int) (0*width));
views.get("imgreel2up4").vw.setWidth((int) ((views.get("imgreel2fruit1").vw.getWidth())));
views.get("imgreel2up4").vw.setHeight((int) (0.06 * height));
views.get("imgreel2up4").vw.setTop((int) ((views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight()-views.get("imgreel2up4").vw.getHeight())));
views.get("imgreel2up4").vw.setLeft((int) (0*width));

views.get("pnlreel3lookup").vw.setWidth((int) ((views.get("pnlreel3reel").vw.getWidth())));
views.get("pnlreel3lookup").vw.setHeight((int) (0.240 * height));
// The third reel follows the same rule, its bottom edge at the third reel's top plus its third
// fruit's offset.
views.get("pnlreel3lookup").vw.setTop((int) (views.get("pnlreel3reel").vw.getTop()+views.get("imgreel3fruit3").vw.getTop()-views.get("pnlreel3lookup").vw.getHeight()));
views.get("pnlreel3lookup").vw.setLeft((int) ((views.get("pnlreel3reel").vw.getLeft())));
views.get("pnlreel3lookupshadow").vw.setWidth((int) ((views.get("pnlreel3lookup").vw.getWidth())));
views.get("pnlreel3lookupshadow").vw.setHeight((int) ((views.get("pnlreel3lookup").vw.getHeight())));
views.get("pnlreel3lookupshadow").vw.setTop((int) (0*height));
views.get("pnlreel3lookupshadow").vw.setLeft((int) (0*width));
views.get("imgreel3up1").vw.setWidth((int) ((views.get("imgreel3fruit1").vw.getWidth())));
views.get("imgreel3up1").vw.setHeight((int) (0.06 * height));
views.get("imgreel3up1").vw.setTop((int) ((views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight())));
views.get("imgreel3up1").vw.setLeft((int) (0*width));
views.get("imgreel3up2").vw.setWidth((int) ((views.get("imgreel3fruit1").vw.getWidth())));
views.get("imgreel3up2").vw.setHeight((int) (0.06 * height));
views.get("imgreel3up2").vw.setTop((int) ((views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight())));
views.get("imgreel3up2").vw.setLeft((int) (0*width));
views.get("imgreel3up3").vw.setWidth((int) ((views.get("imgreel3fruit1").vw.getWidth())));
views.get("imgreel3up3").vw.setHeight((int) (0.06 * height));
views.get("imgreel3up3").vw.setTop((int) ((views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight())));
views.get("imgreel3up3").vw.setLeft((int) (0*width));
views.get("imgreel3up4").vw.setWidth((int) ((views.get("imgreel3fruit1").vw.getWidth())));
views.get("imgreel3up4").vw.setHeight((int) (0.06 * height));
views.get("imgreel3up4").vw.setTop((int) ((views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight()-views.get("imgreel3up4").vw.getHeight())));
views.get("imgreel3up4").vw.setLeft((int) (0*width));

// The three nudge images step diagonally, each next one 0.14 of the height higher and 0.06 of the
// width further right: lefts 745, 805 and 865 with tops 480, 368 and 256. Each dark image copies
// its nudge image's box and has to follow it.
views.get("img1nudge").vw.setWidth((int) ((0.120 * width)));
views.get("img1nudge").vw.setHeight((int) (0.160 * height));
views.get("img1nudge").vw.setTop((int) (0.600*height));
views.get("img1nudge").vw.setLeft((int) (0.745*width));
views.get("img1nudgedark").vw.setWidth((int) ((views.get("img1nudge").vw.getWidth())));
views.get("img1nudgedark").vw.setHeight((int) ((views.get("img1nudge").vw.getHeight())));
views.get("img1nudgedark").vw.setTop((int) ((views.get("img1nudge").vw.getTop())));
views.get("img1nudgedark").vw.setLeft((int) ((views.get("img1nudge").vw.getLeft())));
views.get("img2nudge").vw.setWidth((int) ((0.120 * width)));
views.get("img2nudge").vw.setHeight((int) (0.160 * height));
views.get("img2nudge").vw.setTop((int) (0.460*height));
views.get("img2nudge").vw.setLeft((int) (0.805*width));
views.get("img2nudgedark").vw.setWidth((int) ((views.get("img2nudge").vw.getWidth())));
views.get("img2nudgedark").vw.setHeight((int) ((views.get("img2nudge").vw.getHeight())));
views.get("img2nudgedark").vw.setTop((int) ((views.get("img2nudge").vw.getTop())));
views.get("img2nudgedark").vw.setLeft((int) ((views.get("img2nudge").vw.getLeft())));
views.get("img3nudge").vw.setWidth((int) ((0.120 * width)));
views.get("img3nudge").vw.setHeight((int) (0.160 * height));
views.get("img3nudge").vw.setTop((int) (0.320*height));
views.get("img3nudge").vw.setLeft((int) (0.865*width));
views.get("img3nudgedark").vw.setWidth((int) ((views.get("img3nudge").vw.getWidth())));
views.get("img3nudgedark").vw.setHeight((int) ((views.get("img3nudge").vw.getHeight())));
views.get("img3nudgedark").vw.setTop((int) ((views.get("img3nudge").vw.getTop())));
views.get("img3nudgedark").vw.setLeft((int) ((views.get("img3nudge").vw.getLeft())));
// The label runs from 0.7975 to 0.9675 of the width, and its dark twin copies that box.
views.get("imgnudgeslabel").vw.setWidth((int) ((0.17 * width)));
views.get("imgnudgeslabel").vw.setHeight((int) (0.05 * height));
views.get("imgnudgeslabel").vw.setTop((int) (0.750*height));
views.get("imgnudgeslabel").vw.setLeft((int) (0.7975*width));
views.get("imgnudgeslabeldark").vw.setWidth((int) ((views.get("imgnudgeslabel").vw.getWidth())));
views.get("imgnudgeslabeldark").vw.setHeight((int) ((views.get("imgnudgeslabel").vw.getHeight())));
views.get("imgnudgeslabeldark").vw.setTop((int) ((views.get("imgnudgeslabel").vw.getTop())));
views.get("imgnudgeslabeldark").vw.setLeft((int) ((views.get("imgnudgeslabel").vw.getLeft())));

// The credits display copies the bank display's width and sits 0.02 of the width to its right: 370
// plus 170 plus 20 gives a left of 560. Both share the 0.085 top and 0.07 height.
views.get("lblbankdisplay").vw.setWidth((int) ((0.17 * width)));
views.get("lblbankdisplay").vw.setHeight((int) (0.070 * height));
views.get("lblbankdisplay").vw.setTop((int) (0.085*height));
views.get("lblbankdisplay").vw.setLeft((int) (0.370*width));
views.get("lblcreditsdisplay").vw.setWidth((int) ((views.get("lblbankdisplay").vw.getWidth())));
views.get("lblcreditsdisplay").vw.setHeight((int) (0.070 * height));
views.get("lblcreditsdisplay").vw.setTop((int) (0.085*height));
views.get("lblcreditsdisplay").vw.setLeft((int) ((views.get("lblbankdisplay").vw.getLeft()+ views.get("lblbankdisplay").vw.getWidth()+(0.020 * width) )));

// Nothing else reads this label's box, so the order of its four assignments has no effect on other
// views.
views.get("lblvipcountdown").vw.setTop((int) (0.045*height));
views.get("lblvipcountdown").vw.setHeight((int) (0.030 * height));
views.get("lblvipcountdown").vw.setWidth((int) (0.100*width));
views.get("lblvipcountdown").vw.setLeft((int) (0.030*width));
// The back and front layers for the upper reels both cover the whole parent from its corner.
views.get("pnltopreelsback").vw.setWidth(width);
views.get("pnltopreelsback").vw.setHeight(height);
views.get("pnltopreelsback").vw.setTop((int) (0*height));
views.get("pnltopreelsback").vw.setLeft((int) (0*width));
views.get("lbltopwin").vw.setWidth((int) (0.120 * width));
views.get("lbltopwin").vw.setHeight((int) (0.090 * height));
views.get("lbltopwin").vw.setTop((int) (0.495*height));
views.get("lbltopwin").vw.setLeft((int) (0.440*width));
// The upper reels are smaller than the lower ones: 83 by 240 at left 351 and top 488 for the first
// one.
views.get("pnlreel1reeltop").vw.setWidth((int) (0.083 * width));
views.get("pnlreel1reeltop").vw.setHeight((int) (0.300 * height));
views.get("pnlreel1reeltop").vw.setTop((int) (0.610*height));
views.get("pnlreel1reeltop").vw.setLeft((int) (0.35100000000000003*width));
views.get("imgreel1fruit1top").vw.setWidth(views.get("pnlreel1reeltop").vw.getWidth());
// Upper fruits are 0.12 of the height tall, and their tops step by the same 0.12 from -0.15 to
// 0.21, so at height 800 the tops are -120, -24, 72 and 168 with a height of 96.
views.get("imgreel1fruit1top").vw.setHeight((int) (0.120 * height));
views.get("imgreel1fruit1top").vw.setTop((int) (0-0.150*height));
views.get("imgreel1fruit1top").vw.setLeft((int) (0*width));
views.get("imgreel1fruit2top").vw.setWidth(views.get("pnlreel1reeltop").vw.getWidth());
views.get("imgreel1fruit2top").vw.setHeight(views.get("imgreel1fruit1top").vw.getHeight());
views.get("imgreel1fruit2top").vw.setTop((int) (0-0.030*height));
views.get("imgreel1fruit2top").vw.setLeft((int) (0*width));
views.get("imgreel1fruit3top").vw.setWidth(views.get("pnlreel1reeltop").vw.getWidth());
views.get("imgreel1fruit3top").vw.setHeight(views.get("imgreel1fruit1top").vw.getHeight());
views.get("imgreel1fruit3top").vw.setTop((int) (0.090*height));
views.get("imgreel1fruit3top").vw.setLeft((int) (0*width));
views.get("imgreel1fruit4top").vw.setWidth(views.get("pnlreel1reeltop").vw.getWidth());
views.get("imgreel1fruit4top").vw.setHeight((int) ((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel1fruit4top").vw.setTop((int) ((0+0.210*height)));
views.get("imgreel1fruit4top").vw.setLeft((int) (0*width));
// The second upper reel copies the first one's size and top, but its left is a fixed 0.456 of the
// width rather than chained, so widening the first upper reel does not move it; at width 1000 the
// gap after the first reel is 456 minus 434 equals 22.
views.get("pnlreel2reeltop").vw.setWidth((int) ((views.get("pnlreel1reeltop").vw.getWidth())));
views.get("pnlreel2reeltop").vw.setHeight((int) ((views.get("pnlreel1reeltop").vw.getHeight())));
views.get("pnlreel2reeltop").vw.setTop((int) ((views.get("pnlreel1reeltop").vw.getTop())));
views.get("pnlreel2reeltop").vw.setLeft((int) ((0.456*width)));
// The second upper reel's fruits take the first upper reel's fruit tops, so both reels keep the
// same stack offsets.
views.get("imgreel2fruit1top").vw.setWidth((int) ((views.get("pnlreel2reeltop").vw.getWidth())));
views.get("imgreel2fruit1top").vw.setHeight((int) ((views.get("imgreel1fruit1top").vw.getHeight())));
views.get("imgreel2fruit1top").vw.setTop((int) ((views.get("imgreel1fruit1top").vw.getTop())));
views.get("imgreel2fruit1top").vw.setLeft((int) (0*width));
views.get("imgreel2fruit2top").vw.setWidth((int) ((views.get("pnlreel2reeltop").vw.getWidth())));
views.get("imgreel2fruit2top").vw.setHeight((int) ((views.get("imgreel1fruit1top").vw.getHeight())));
views.get("imgreel2fruit2top").vw.setTop((int) ((views.get("imgreel1fruit2top").vw.getTop())));
views.get("imgreel2fruit2top").vw.setLeft((int) (0*width));
views.get("imgreel2fruit3top").vw.setWidth((int) ((views.get("pnlreel2reeltop").vw.getWidth())));
views.get("imgreel2fruit3top").vw.setHeight((int) ((views.get("imgreel2fruit1top").vw.getHeight())));
views.get("imgreel2fruit3top").vw.setTop((int) ((views.get("imgreel1fruit3top").vw.getTop())));
views.get("imgreel2fruit3top").vw.setLeft((int) (0*width));
views.get("imgreel2fruit4top").vw.setWidth((int) ((views.get("pnlreel2reeltop").vw.getWidth())));
views.get("imgreel2fruit4top").vw.setHeight((int) ((views.get("imgreel2fruit1").vw.getHeight())));
views.get("imgreel2fruit4top").vw.setTop((int) ((views.get("imgreel1fruit4top").vw.getTop())));
views.get("imgreel2fruit4top").vw.setLeft((int) (0*width));

// The third upper reel is also placed by a fixed fraction, 0.56, leaving a gap of 560 minus 539
// equals 21 after the second.
views.get("pnlreel3reeltop").vw.setWidth((int) ((views.get("pnlreel1reeltop").vw.getWidth())));
views.get("pnlreel3reeltop").vw.setHeight((int) ((views.get("pnlreel1reeltop").vw.getHeight())));
views.get("pnlreel3reeltop").vw.setTop((int) ((views.get("pnlreel1reeltop").vw.getTop())));
views.get("pnlreel3reeltop").vw.setLeft((int) ((0.560*width)));
// As with the second upper reel, these fruits reuse the first upper reel's fruit tops and differ
// only in their panel.
views.get("imgreel3fruit1top").vw.setWidth((int) ((views.get("pnlreel3reeltop").vw.getWidth())));
views.get("imgreel3fruit1top").vw.setHeight((int) ((views.get("imgreel1fruit1top").vw.getHeight())));
views.get("imgreel3fruit1top").vw.setTop((int) ((views.get("imgreel1fruit1top").vw.getTop())));
views.get("imgreel3fruit1top").vw.setLeft((int) (0*width));
views.get("imgreel3fruit2top").vw.setWidth((int) ((views.get("pnlreel3reeltop").vw.getWidth())));
views.get("imgreel3fruit2top").vw.setHeight((int) ((views.get("imgreel1fruit1top").vw.getHeight())));
views.get("imgreel3fruit2top").vw.setTop((int) ((views.get("imgreel1fruit2top").vw.getTop())));
views.get("imgreel3fruit2top").vw.setLeft((int) (0*width));
views.get("imgreel3fruit3top").vw.setWidth((int) ((views.get("pnlreel3reeltop").vw.getWidth())));
views.get("imgreel3fruit3top").vw.setHeight((int) ((views.get("imgreel1fruit1top").vw.getHeight())));
views.get("imgreel3fruit3top").vw.setTop((int) ((views.get("imgreel1fruit3top").vw.getTop())));
views.get("imgreel3fruit3top").vw.setLeft((int) (0*width));
views.get("imgreel3fruit4top").vw.setWidth((int) ((views.get("pnlreel3reeltop").vw.getWidth())));
views.get("imgreel3fruit4top").vw.setHeight((int) ((views.get("imgreel1fruit1top").vw.getHeight())));
views.get("imgreel3fruit4top").vw.setTop((int) ((views.get("imgreel1fruit4top").vw.getTop())));
views.get("imgreel3fruit4top").vw.setLeft((int) (0*width));

// The light shadow spans from 0.01 of the width left of the first upper reel to 0.01 past the
// third one's right edge: 560 plus 83 minus 351 plus 20 gives a width of 312 starting at 341. Its
// height is the reel height plus 0.005 of the height, 244. It reads both reels, so it has to
// follow them.
views.get("imgshadowlight").vw.setWidth((int) ((views.get("pnlreel3reeltop").vw.getLeft() + views.get("pnlreel3reeltop").vw.getWidth() - views.get("pnlreel1reeltop").vw.getLeft()+ (0.020 * width) )));
views.get("imgshadowlight").vw.setHeight((int) ((views.get("pnlreel1reeltop").vw.getHeight()+(0.005 * height) )));
views.get("imgshadowlight").vw.setTop((int) ((views.get("pnlreel1reeltop").vw.getTop())));
views.get("imgshadowlight").vw.setLeft((int) ((views.get("pnlreel1reeltop").vw.getLeft()-(0.010 * width))));
// The dark shadow copies the light shadow's box, so it must be placed after it.
views.get("imgshadowdark").vw.setWidth((int) ((views.get("imgshadowlight").vw.getWidth())));
views.get("imgshadowdark").vw.setHeight((int) ((views.get("imgshadowlight").vw.getHeight())));
views.get("imgshadowdark").vw.setTop((int) ((views.get("imgshadowlight").vw.getTop())));
views.get("imgshadowdark").vw.setLeft((int) ((views.get("imgshadowlight").vw.getLeft())));

views.get("pnltopreelsfront").vw.setWidth(width);
views.get("pnltopreelsfront").vw.setHeight(height);
views.get("pnltopreelsfront").vw.setTop((int) (0*height));
views.get("pnltopreelsfront").vw.setLeft((int) (0*width));
views.get("imgtoppoundsign").vw.setWidth((int) ((0.06 * width)));
views.get("imgtoppoundsign").vw.setHeight((int) (0.1 * height));
views.get("imgtoppoundsign").vw.setTop((int) (0.5*height));
views.get("imgtoppoundsign").vw.setLeft((int) (0.385*width));
views.get("imgtopwin").vw.setWidth((int) ((0.07 * width)));
views.get("imgtopwin").vw.setHeight((int) (0.060 * height));
views.get("imgtopwin").vw.setTop((int) (0.52*height));
views.get("imgtopwin").vw.setLeft((int) (0.55*width));
// The left and right payout images mirror each other: the left one starts 0.018 from the left
// edge, and the right one ends at 0.782 plus 0.2 equals 0.982, also 0.018 from the right edge.
views.get("imgtoppayoutsleft").vw.setWidth((int) (0.200 * width));
views.get("imgtoppayoutsleft").vw.setHeight((int) (0.23 * height));
views.get("imgtoppayoutsleft").vw.setTop((int) (0.682*height));
views.get("imgtoppayoutsleft").vw.setLeft((int) (0.018000000000000002*width));
views.get("imgtoppayoutsright").vw.setWidth((int) (0.200 * width));
views.get("imgtoppayoutsright").vw.setHeight((int) (0.23 * height));
views.get("imgtoppayoutsright").vw.setTop((int) (0.682*height));
views.get("imgtoppayoutsright").vw.setLeft((int) (0.782*width));

views.get("imgstreakleft").vw.setWidth((int) (0.210 * width));
views.get("imgstreakleft").vw.setHeight((int) (0.06 * height));
views.get("imgstreakleft").vw.setTop((int) (0.590*height));
views.get("imgstreakleft").vw.setLeft((int) (0.010*width));
views.get("imgstreakright").vw.setWidth((int) (0.210 * width));
views.get("imgstreakright").vw.setHeight((int) (0.06 * height));
views.get("imgstreakright").vw.setTop((int) (0.590*height));
views.get("imgstreakright").vw.setLeft((int) (0.780*width));
// The masks repeat the streak fractions literally instead of reading the streak boxes, so an edit
// to a streak position has to be repeated here.
views.get("imgstreakleftmask").vw.setWidth((int) (0.210 * width));
views.get("imgstreakleftmask").vw.setHeight((int) (0.06 * height));
views.get("imgstreakleftmask").vw.setTop((int) (0.590*height));
views.get("imgstreakleftmask").vw.setLeft((int) (0.010*width));
views.get("imgstreakrightmask").vw.setWidth((int) (0.210 * width));
views.get("imgstreakrightmask").vw.setHeight((int) (0.06 * height));
views.get("imgstreakrightmask").vw.setTop((int) (0.590*height));
views.get("imgstreakrightmask").vw.setLeft((int) (0.780*width));

// These panels repeat the payout images' fractions literally, so each covers the box of the payout
// image on its side, and edits to either set must be kept in step.
views.get("pnltopwinobscureleft").vw.setWidth((int) (0.200 * width));
views.get("pnltopwinobscureleft").vw.setHeight((int) (0.23 * height));
views.get("pnltopwinobscureleft").vw.setTop((int) (0.682*height));
views.get("pnltopwinobscureleft").vw.setLeft((int) (0.018000000000000002*width));
views.get("pnltopwinobscureright").vw.setWidth((int) (0.200 * width));
views.get("pnltopwinobscureright").vw.setHeight((int) (0.23 * height));
views.get("pnltopwinobscureright").vw.setTop((int) (0.682*height));
views.get("pnltopwinobscureright").vw.setLeft((int) (0.782*width));
// The two start buttons occupy the bottom corners, one from 0.85 to 1.0 of the width and the other
// from 0 to 0.15, both from 0.9 of the height down to the bottom edge.
views.get("buttstarttop").vw.setWidth((int) (0.150 * width));
views.get("buttstarttop").vw.setHeight((int) (0.1 * height));
views.get("buttstarttop").vw.setTop((int) (0.900*height));
views.get("buttstarttop").vw.setLeft((int) (0.850*width));
views.get("buttstarttop2").vw.setWidth((int) (0.150 * width));
views.get("buttstarttop2").vw.setHeight((int) (0.1 * height));
views.get("buttstarttop2").vw.setTop((int) (0.900*height));
views.get("buttstarttop2").vw.setLeft((int) (0*width));

// The mask is aligned to the bottom edge of the parent.
views.get("imgmask").vw.setWidth(width);
// The height is set first because the top reads it back: at height 1000 the mask is 570 tall with
// a top of 430, so it ends at 1000.
views.get("imgmask").vw.setHeight((int) (0.570 * height));
views.get("imgmask").vw.setTop((int) (1.0*height-views.get("imgmask").vw.getHeight()));
views.get("imgmask").vw.setLeft((int) (0*width));

// Each light overlaps the one above it by 1% of the height.
views.get("imgreel1light1").vw.setWidth((int) (0.040 * width));
views.get("imgreel1light1").vw.setHeight((int) (0.05 * height));
views.get("imgreel1light1").vw.setTop((int) (0.600*height));
views.get("imgreel1light1").vw.setLeft((int) (0.3185*width));
views.get("imgreel1light2").vw.setWidth((int) (0.040 * width));
views.get("imgreel1light2").vw.setHeight((int) (0.070 * height));
views.get("imgreel1light2").vw.setTop((int) ((views.get("imgreel1light1").vw.getTop()+views.get("imgreel1light1").vw.getHeight()-(0.01 * height))));
views.get("imgreel1light2").vw.setLeft((int) ((views.get("imgreel1light1").vw.getLeft())));
views.get("imgreel1light3").vw.setWidth((int) (0.040 * width));
views.get("imgreel1light3").vw.setHeight((int) (0.070 * height));
views.get("imgreel1light3").vw.setTop((int) ((views.get("imgreel1light2").vw.getTop()+views.get("imgreel1light2").vw.getHeight()-(0.01 * height))));
views.get("imgreel1light3").vw.setLeft((int) ((views.get("imgreel1light1").vw.getLeft())));
views.get("imgreel1light4").vw.setWidth((int) (0.040 * width));
views.get("imgreel1light4").vw.setHeight((int) (0.070 * height));
views.get("imgreel1light4").vw.setTop((int) ((views.get("imgreel1light3").vw.getTop()+views.get("imgreel1light3").vw.getHeight()-(0.01 * height))));
views.get("imgreel1light4").vw.setLeft((int) ((views.get("imgreel1light1").vw.getLeft())));
views.get("imgreel1light5").vw.setWidth((int) (0.040 * width));
views.get("imgreel1light5").vw.setHeight((int) (0.070 * height));
views.get("imgreel1light5").vw.setTop((int) ((views.get("imgreel1light4").vw.getTop()+views.get("imgreel1light4").vw.getHeight()-(0.01 * height))));
views.get("imgreel1light5").vw.setLeft((int) ((views.get("imgreel1light1").vw.getLeft())));
views.get("imgreel1light6").vw.setWidth((int) (0.040 * width));
views.get("imgreel1light6").vw.setHeight((int) (0.05 * height));
views.get("imgreel1light6").vw.setTop((int) ((views.get("imgreel1light5").vw.getTop()+views.get("imgreel1light5").vw.getHeight()-(0.01 * height))));
views.get("imgreel1light6").vw.setLeft((int) ((views.get("imgreel1light1").vw.getLeft())));

// The four light columns start at 0.3185, 0.4245, 0.5275 and 0.6335 of the width, 318, 424, 527
// and 633 at width 1000 after truncation, one column more than there are upper reels.
views.get("imgreel2light1").vw.setWidth((int) (0.040 * width));
views.get("imgreel2light1").vw.setHeight((int) (0.05 * height));
views.get("imgreel2light1").vw.setTop((int) (0.600*height));
views.get("imgreel2light1").vw.setLeft((int) (0.42450000000000004*width));
views.get("imgreel2light2").vw.setWidth((int) (0.040 * width));
views.get("imgreel2light2").vw.setHeight((int) (0.070 * height));
views.get("imgreel2light2").vw.setTop((int) ((views.get("imgreel2light1").vw.getTop()+views.get("imgreel2light1").vw.getHeight()-(0.01 * height))));
views.get("imgreel2light2").vw.setLeft((int) ((views.get("imgreel2light1").vw.getLeft())));
views.get("imgreel2light3").vw.setWidth((int) (0.040 * width));
views.get("imgreel2light3").vw.setHeight((int) (0.070 * height));
views.get("imgreel2light3").vw.setTop((int) ((views.get("imgreel2light2").vw.getTop()+views.get("imgreel2light2").vw.getHeight()-(0.01 * height))));
views.get("imgreel2light3").vw.setLeft((int) ((views.get("imgreel2light1").vw.getLeft())));
views.get("imgreel2light4").vw.setWidth((int) (0.040 * width));
views.get("imgreel2light4").vw.setHeight((int) (0.070 * height));
views.get("imgreel2light4").vw.setTop((int) ((views.get("imgreel2light3").vw.getTop()+views.get("imgreel2light3").vw.getHeight()-(0.01 * height))));
views.get("imgreel2light4").vw.setLeft((int) ((views.get("imgreel2light1").vw.getLeft())));
views.get("imgreel2light5").vw.setWidth((int) (0.040 * width));
views.get("imgreel2light5").vw.setHeight((int) (0.070 * height));
views.get("imgreel2light5").vw.setTop((int) ((views.get("imgreel2light4").vw.getTop()+views.get("imgreel2light4").vw.getHeight()-(0.01 * height))));
views.get("imgreel2light5").vw.setLeft((int) ((views.get("imgreel2light1").vw.getLeft())));
views.get("imgreel2light6").vw.setWidth((int) (0.040 * width));
views.get("imgreel2light6").vw.setHeight((int) (0.05 * height));
views.get("imgreel2light6").vw.setTop((int) ((views.get("imgreel2light5").vw.getTop()+views.get("imgreel2light5").vw.getHeight()-(0.01 * height))));
views.get("imgreel2light6").vw.setLeft((int) ((views.get("imgreel2light1").vw.getLeft())));

// This column repeats the same chained stacking from its own first light.
views.get("imgreel3light1").vw.setWidth((int) (0.040 * width));
views.get("imgreel3light1").vw.setHeight((int) (0.05 * height));
views.get("imgreel3light1").vw.setTop((int) (0.600*height));
views.get("imgreel3light1").vw.setLeft((int) (0.5275*width));
views.get("imgreel3light2").vw.setWidth((int) (0.040 * width));
views.get("imgreel3light2").vw.setHeight((int) (0.070 * height));
views.get("imgreel3light2").vw.setTop((int) ((views.get("imgreel3light1").vw.getTop()+views.get("imgreel3light1").vw.getHeight()-(0.01 * height))));
views.get("imgreel3light2").vw.setLeft((int) ((views.get("imgreel3light1").vw.getLeft())));
views.get("imgreel3light3").vw.setWidth((int) (0.040 * width));
views.get("imgreel3light3").vw.setHeight((int) (0.070 * height));
views.get("imgreel3light3").vw.setTop((int) ((views.get("imgreel3light2").vw.getTop()+views.get("imgreel3light2").vw.getHeight()-(0.01 * height))));
views.get("imgreel3light3").vw.setLeft((int) ((views.get("imgreel3light1").vw.getLeft())));
views.get("imgreel3light4").vw.setWidth((int) (0.040 * width));
views.get("imgreel3light4").vw.setHeight((int) (0.070 * height));
views.get("imgreel3light4").vw.setTop((int) ((views.get("imgreel3light3").vw.getTop()+views.get("imgreel3light3").vw.getHeight()-(0.01 * height))));
views.get("imgreel3light4").vw.setLeft((int) ((views.get("imgreel3light1").vw.getLeft())));
views.get("imgreel3light5").vw.setWidth((int) (0.040 * width));
views.get("imgreel3light5").vw.setHeight((int) (0.070 * height));
views.get("imgreel3light5").vw.setTop((int) ((views.get("imgreel3light4").vw.getTop()+views.get("imgreel3light4").vw.getHeight()-(0.01 * height))));
views.get("imgreel3light5").vw.setLeft((int) ((views.get("imgreel3light1").vw.getLeft())));
views.get("imgreel3light6").vw.setWidth((int) (0.040 * width));
views.get("imgreel3light6").vw.setHeight((int) (0.05 * height));
views.get("imgreel3light6").vw.setTop((int) ((views.get("imgreel3light5").vw.getTop()+views.get("imgreel3light5").vw.getHeight()-(0.01 * height))));
views.get("imgreel3light6").vw.setLeft((int) ((views.get("imgreel3light1").vw.getLeft())));

// The fourth column uses the same stacking, with its own first light as the base.
views.get("imgreel4light1").vw.setWidth((int) (0.040 * width));
views.get("imgreel4light1").vw.setHeight((int) (0.05 * height));
views.get("imgreel4light1").vw.setTop((int) (0.600*height));
views.get("imgreel4light1").vw.setLeft((int) (0.6335000000000001*width));
views.get("imgreel4light2").vw.setWidth((int) (0.040 * width));
views.get("imgreel4light2").vw.setHeight((int) (0.070 * height));
views.get("imgreel4light2").vw.setTop((int) ((views.get("imgreel4light1").vw.getTop()+views.get("imgreel4light1").vw.getHeight()-(0.01 * height))));
views.get("imgreel4light2").vw.setLeft((int) ((views.get("imgreel4light1").vw.getLeft())));
views.get("imgreel4light3").vw.setWidth((int) (0.040 * width));
views.get("imgreel4light3").vw.setHeight((int) (0.070 * height));
views.get("imgreel4light3").vw.setTop((int) ((views.get("imgreel4light2").vw.getTop()+views.get("imgreel4light2").vw.getHeight()-(0.01 * height))));
views.get("imgreel4light3").vw.setLeft((int) ((views.get("imgreel4light1").vw.getLeft())));
views.get("imgreel4light4").vw.setWidth((int) (0.040 * width));
views.get("imgreel4light4").vw.setHeight((int) (0.070 * height));
views.get("imgreel4light4").vw.setTop((int) ((views.get("imgreel4light3").vw.getTop()+views.get("imgreel4light3").vw.getHeight()-(0.01 * height))));
views.get("imgreel4light4").vw.setLeft((int) ((views.get("imgreel4light1").vw.getLeft())));
views.get("imgreel4light5").vw.setWidth((int) (0.040 * width));
views.get("imgreel4light5").vw.setHeight((int) (0.070 * height));
views.get("imgreel4light5").vw.setTop((int) ((views.get("imgreel4light4").vw.getTop()+views.get("imgreel4light4").vw.getHeight()-(0.01 * height))));
views.get("imgreel4light5").vw.setLeft((int) ((views.get("imgreel4light1").vw.getLeft())));
views.get("imgreel4light6").vw.setWidth((int) (0.040 * width));
views.get("imgreel4light6").vw.setHeight((int) (0.05 * height));
views.get("imgreel4light6").vw.setTop((int) ((views.get("imgreel4light5").vw.getTop()+views.get("imgreel4light5").vw.getHeight()-(0.01 * height))));
views.get("imgreel4light6").vw.setLeft((int) ((views.get("imgreel4light1").vw.getLeft())));

views.get("imgtextmask").vw.setWidth((int) (0.17 * width));
views.get("imgtextmask").vw.setHeight((int) (0.038 * height));
views.get("imgtextmask").vw.setTop((int) (0.48*height));
views.get("imgtextmask").vw.setLeft((int) (0.415*width));
// The four lower-win images form a two-by-two grid of 122 by 80 boxes: the first at left 270 and
// top 554, the second at 611 on the same row, and the third and fourth on a row at 472 with the
// same two lefts.
views.get("imglowerwin1").vw.setWidth((int) (0.1225 * width));
views.get("imglowerwin1").vw.setHeight((int) (0.1 * height));
views.get("imglowerwin1").vw.setTop((int) (0.6925*height));
views.get("imglowerwin1").vw.setLeft((int) (0.270*width));
// The obscuring panels are 0.35 of the width by 0.11 of the height, and each one contains the box
// of its win image: the first spans 50 to 400 across and 552 to 640 down, around the image at 270
// to 392 and 554 to 634.
views.get("pnlwinobscurewin1").vw.setWidth((int) (0.35 * width));
views.get("pnlwinobscurewin1").vw.setHeight((int) (0.11 * height));
views.get("pnlwinobscurewin1").vw.setTop((int) (0.69*height));
views.get("pnlwinobscurewin1").vw.setLeft((int) (0.050*width));
views.get("imglowerwin2").vw.setWidth((int) ((views.get("imglowerwin1").vw.getWidth())));
views.get("imglowerwin2").vw.setHeight((int) ((views.get("imglowerwin1").vw.getHeight())));
views.get("imglowerwin2").vw.setTop((int) ((views.get("imglowerwin1").vw.getTop())));
views.get("imglowerwin2").vw.setLeft((int) (0.611*width));
views.get("pnlwinobscurewin2").vw.setWidth((int) ((views.get("pnlwinobscurewin1").vw.getWidth())));
views.get("pnlwinobscurewin2").vw.setHeight((int) ((views.get("pnlwinobscurewin1").vw.getHeight())));
views.get("pnlwinobscurewin2").vw.setTop((int) ((views.get("pnlwinobscurewin1").vw.getTop())));
views.get("pnlwinobscurewin2").vw.setLeft((int) (0.390*width));
views.get("imglowerwin3").vw.setWidth((int) ((views.get("imglowerwin1").vw.getWidth())));
views.get("imglowerwin3").vw.setHeight((int) ((views.get("imglowerwin1").vw.getHeight())));
views.get("imglowerwin3").vw.setTop((int) (0.591*height));
// The third and fourth boxes take their lefts from the first and second and the fourth takes its
// top from the third, so they have to follow those views.
views.get("imglowerwin3").vw.setLeft((int) (views.get("imglowerwin1").vw.getLeft()));
views.get("pnlwinobscurewin3").vw.setWidth((int) ((views.get("pnlwinobscurewin1").vw.getWidth())));
views.get("pnlwinobscurewin3").vw.setHeight((int) ((views.get("pnlwinobscurewin1").vw.getHeight())));
views.get("pnlwinobscurewin3").vw.setTop((int) (0.590*height));
views.get("pnlwinobscurewin3").vw.setLeft((int) ((views.get("pnlwinobscurewin1").vw.getLeft())));
views.get("imglowerwin4").vw.setWidth((int) ((views.get("imglowerwin1").vw.getWidth())));
views.get("imglowerwin4").vw.setHeight((int) ((views.get("imglowerwin1").vw.getHeight())));
views.get("imglowerwin4").vw.setTop((int) ((views.get("imglowerwin3").vw.getTop())));
views.get("imglowerwin4").vw.setLeft((int) ((views.get("imglowerwin2").vw.getLeft())));
views.get("pnlwinobscurewin4").vw.setWidth((int) ((views.get("pnlwinobscurewin2").vw.getWidth())));
views.get("pnlwinobscurewin4").vw.setHeight((int) ((views.get("pnlwinobscurewin2").vw.getHeight())));
views.get("pnlwinobscurewin4").vw.setTop((int) ((views.get("pnlwinobscurewin3").vw.getTop())));
views.get("pnlwinobscurewin4").vw.setLeft((int) ((views.get("pnlwinobscurewin2").vw.getLeft())));
}
}
