/*
 * Lays out the main menu screen by setting left, top, width and height on views looked up by key,
 * as fractions of the parent's width and height. After a global scale pass, it places a column of
 * panels on the right starting at 0.695 of the width, a menu area over the left 0.69, a centred
 * stack of menu images, two full-screen panels with a loading group and centred create and login
 * forms, and a panel that takes the height left below another. All the code runs as one fixed
 * sequence over the shared map. Many later positions read the geometry of views set earlier, so
 * the order of the statements is part of the layout.
 */
package com.QuaviRia.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only the static layout routine for this layout; it keeps no state between calls.
 */
public class LS_mainmenu
{
 /**
  * Only pw, ph and views are read; ba, rootPanel, _lv, _scripts and scale go unused. Each key must
  * be present in views, or the lookup returns null and the call throws NullPointerException. Every
  * (int) cast truncates toward zero: with pw = 1366, lblversion's left is 1366 * 0.925 = 1263.55,
  * stored as 1263.
  */
 public static void LS_general(BA ba, View rootPanel,LayoutValues _lv, Map _scripts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,int pw ,int ph ,float scale) throws Exception
 {
//pw and ph are the parent's width and height
int width = pw;
    int height = ph;
  // The scale rate is set before scaleAll so that pass uses 0.3. Every position or size assigned
  // afterwards overwrites the scaled value for that view.
  LayoutBuilder.setScaleRate(0.3);
  LayoutBuilder.scaleAll(views);
 views.get("lblversion").vw.setLeft((int)(width*0.925));
views.get("lblversion").vw.setTop((int)(height*0.945));
views.get("lblversion").vw.setWidth((int)(width*0.07));
views.get("lblversion").vw.setHeight((int)(height*.05));
views.get("pnlvip").vw.setWidth((int)(width*0.3));
views.get("pnlvip").vw.setWidth((int)(width*0.3));
views.get("pnlvip").vw.setHeight((int)(height*0.88));
views.get("pnlvip").vw.setLeft((int)(width*0.695));
views.get("pnlvip").vw.setTop((int)(height*.06));
// The height is taken from the width, not the height, so imgvip stays square at 0.2 of the width.
views.get("imgvip").vw.setWidth((int)(width*0.2));
views.get("imgvip").vw.setHeight((int)(width*0.2));
// This centres imgvip horizontally using pnlvip's width minus its own, halved. With width 2000
// that is (600 - 400) / 2 = 100.
views.get("imgvip").vw.setLeft((int)((views.get("pnlvip").vw.getWidth()-views.get("imgvip").vw.getWidth())/2));
views.get("imgvip").vw.setTop((int)(height*0.02));
// The label starts 0.02 of the height above imgvip's bottom edge, so the two overlap slightly.
views.get("lblvipstatus").vw.setTop((int)((views.get("imgvip").vw.getTop()+views.get("imgvip").vw.getHeight())-height*0.02));
views.get("lblvipstatus").vw.setLeft((int)(width*0.005));
// This pairs with the 0.005w left above to leave equal 0.005w margins inside pnlvip's width.
views.get("lblvipstatus").vw.setWidth((int)((views.get("pnlvip").vw.getWidth()-width*0.01)));
views.get("lblvipstatus").vw.setHeight((int)(height*0.06));
// From here each label is stacked under the previous view by reading its top and height. Each view
// must therefore already be placed, or the stack reads stale scaled values.
views.get("lblvipcounterlabel").vw.setTop((int)((views.get("lblvipstatus").vw.getTop()+views.get("lblvipstatus").vw.getHeight())+height*0.01));
views.get("lblvipcounterlabel").vw.setLeft((int)(views.get("lblvipstatus").vw.getLeft()));
views.get("lblvipcounterlabel").vw.setWidth((int)(views.get("lblvipstatus").vw.getWidth()));
views.get("lblvipcounterlabel").vw.setHeight((int)(height*.05));
views.get("lblvipcounter").vw.setTop((int)(views.get("lblvipcounterlabel").vw.getTop()+views.get("lblvipcounterlabel").vw.getHeight()));
views.get("lblvipcounter").vw.setLeft((int)(views.get("lblvipstatus").vw.getLeft()));
views.get("lblvipcounter").vw.setWidth((int)(views.get("lblvipstatus").vw.getWidth()));
views.get("lblvipcounter").vw.setHeight((int)(height*0.06));
views.get("lblvippercentagelabel").vw.setTop((int)((views.get("lblvipcounter").vw.getTop()+views.get("lblvipcounter").vw.getHeight())+height*0.02));
views.get("lblvippercentagelabel").vw.setLeft((int)(views.get("lblvipstatus").vw.getLeft()));
views.get("lblvippercentagelabel").vw.setWidth((int)(views.get("lblvipstatus").vw.getWidth()));
views.get("lblvippercentagelabel").vw.setHeight((int)(height*.05));
views.get("lblvippercentage").vw.setTop((int)(views.get("lblvippercentagelabel").vw.getTop()+views.get("lblvippercentagelabel").vw.getHeight()));
views.get("lblvippercentage").vw.setLeft((int)(views.get("lblvipstatus").vw.getLeft()));
views.get("lblvippercentage").vw.setWidth((int)(views.get("lblvipstatus").vw.getWidth()));
views.get("lblvippercentage").vw.setHeight((int)(height*0.06));
views.get("imgvipboost").vw.setTop((int)((views.get("lblvippercentage").vw.getTop()+views.get("lblvippercentage").vw.getHeight())+height*0.02));
views.get("imgvipboost").vw.setLeft((int)(width*0.05));
// pnlvip's width minus 0.1w with a 0.05w left offset centres imgvipboost horizontally.
views.get("imgvipboost").vw.setWidth((int)((views.get("pnlvip").vw.getWidth()-width*0.1)));
views.get("imgvipboost").vw.setHeight((int)(height*0.13));
views.get("pnlmenuoptions").vw.setTop((int)(height*0.0));
views.get("pnlmenuoptions").vw.setLeft((int)(width*0.0));
views.get("pnlmenuoptions").vw.setWidth((int)(width*0.69));
views.get("pnlmenuoptions").vw.setHeight((int)(height*1.0));
views.get("imgreceiveemails").vw.setTop((int)(height*0.1));
views.get("imgreceiveemails").vw.setHeight((int)(height*.05));
views.get("imgreceiveemails").vw.setLeft((int)(width*0.03));
// The width is taken from the height, making this image a 0.05h square.
views.get("imgreceiveemails").vw.setWidth((int)(height*.05));
views.get("lblusername").vw.setTop((int)(height*0.1625));
views.get("lblusername").vw.setHeight((int)(height*0.045));
views.get("lblusername").vw.setLeft((int)(width*0.1115));
views.get("lblusername").vw.setWidth((int)(width*0.175));
views.get("lblbank").vw.setTop((int)(height*0.2375));
views.get("lblbank").vw.setHeight(views.get("lblusername").vw.getHeight());
views.get("lblbank").vw.setLeft((int)(width*0.0725));
views.get("lblbank").vw.setWidth((int)(width*0.185));
// The button is a square whose side is lblbank's height plus 0.02h. Starting 0.01h above lblbank
// centres it vertically on the label.
views.get("buttrefreshbank").vw.setTop((int)(views.get("lblbank").vw.getTop()-height*0.01));
views.get("buttrefreshbank").vw.setHeight((int)(views.get("lblbank").vw.getHeight()+height*0.02));
views.get("buttrefreshbank").vw.setWidth((int)(views.get("lblbank").vw.getHeight()+height*0.02));
// It sits 0.01h (a height fraction, even for this horizontal gap) to the right of lblbank's right
// edge.
views.get("buttrefreshbank").vw.setLeft((int)(views.get("lblbank").vw.getLeft()+views.get("lblbank").vw.getWidth()+height*0.01));
views.get("pnlcommunitylogin").vw.setTop((int)(height*0.01));
views.get("pnlcommunitylogin").vw.setHeight((int)(height*0.47));
views.get("pnlcommunitylogin").vw.setWidth((int)(views.get("pnlvip").vw.getWidth()));
views.get("pnlcommunitylogin").vw.setLeft((int)(width*0.005));
views.get("imgcreatewide").vw.setTop((int)(height*0.295));
views.get("imgcreatewide").vw.setHeight((int)(height*.07));
views.get("imgcreatewide").vw.setLeft((int)(width*0.01));
views.get("imgcreatewide").vw.setWidth((int)(width*0.28));
views.get("imgsignin").vw.setTop((int)((views.get("imgcreatewide").vw.getTop()+views.get("imgcreatewide").vw.getHeight())+height*0.005));
views.get("imgsignin").vw.setHeight((int)(height*0.08));
views.get("imgsignin").vw.setLeft((int)((views.get("imgcreatewide").vw.getLeft()+width*0.02)));
views.get("imgsignin").vw.setWidth((int)(width*0.11));
// imgsignout copies imgsignin's top, height and width. It sits 0.02w to its right, which puts the
// two side by side.
views.get("imgsignout").vw.setTop((int)(views.get("imgsignin").vw.getTop()));
views.get("imgsignout").vw.setHeight((int)(views.get("imgsignin").vw.getHeight()));
views.get("imgsignout").vw.setLeft((int)((views.get("imgsignin").vw.getLeft()+views.get("imgsignin").vw.getWidth())+width*0.02));
views.get("imgsignout").vw.setWidth((int)(views.get("imgsignin").vw.getWidth()));
views.get("imgstakeoptionchange").vw.setWidth((int)(width*0.39));
views.get("imgstakeoptionchange").vw.setHeight((int)(height*0.22));
views.get("imgstakeoptionchange").vw.setLeft((int)(width*0.305));
// The top centres a block 0.15h * 4 + 0.07h + 0.09h = 0.76h tall. With height 1000 it is (1000 -
// 760) / 2 = 120, and the 0.22h image then ends at 340.
views.get("imgstakeoptionchange").vw.setTop((int)((height-(height*0.15*4+height*0.07+height*0.09))/2));
views.get("imgplay").vw.setWidth((int)(width*0.3));
views.get("imgplay").vw.setHeight((int)(height*0.15));
views.get("imgplay").vw.setLeft((int)(width*.35));
// Each image below starts 0.01h under the bottom of the one above. Reordering these statements
// would read positions that are not yet set.
views.get("imgplay").vw.setTop((int)((views.get("imgstakeoptionchange").vw.getTop()+views.get("imgstakeoptionchange").vw.getHeight())+height*0.01));
// Narrowing by 0.1w and shifting left by 0.05w centres imgsoundonoff and imgmoreapps under
// imgplay.
views.get("imgsoundonoff").vw.setWidth((int)((views.get("imgplay").vw.getWidth()-width*0.1)));
views.get("imgsoundonoff").vw.setHeight((int)(views.get("imgplay").vw.getHeight()));
views.get("imgsoundonoff").vw.setLeft((int)((views.get("imgplay").vw.getLeft()+width*0.05)));
views.get("imgsoundonoff").vw.setTop((int)((views.get("imgplay").vw.getTop()+views.get("imgplay").vw.getHeight())+height*0.01));
views.get("imgmoreapps").vw.setWidth((int)((views.get("imgplay").vw.getWidth()-width*0.1)));
views.get("imgmoreapps").vw.setHeight((int)(views.get("imgplay").vw.getHeight()));
views.get("imgmoreapps").vw.setLeft((int)((views.get("imgplay").vw.getLeft()+width*0.05)));
views.get("imgmoreapps").vw.setTop((int)((views.get("imgsoundonoff").vw.getTop()+views.get("imgsoundonoff").vw.getHeight())+height*0.01));
views.get("imgmerch").vw.setWidth((int)(views.get("imgsoundonoff").vw.getWidth()));
views.get("imgmerch").vw.setHeight((int)(views.get("imgsoundonoff").vw.getHeight()));
views.get("imgmerch").vw.setLeft((int)(views.get("imgsoundonoff").vw.getLeft()));
views.get("imgmerch").vw.setTop((int)((views.get("imgmoreapps").vw.getTop()+views.get("imgmoreapps").vw.getHeight())+height*0.01));
views.get("pnlloading").vw.setTop((int)(height*0.0));
views.get("pnlloading").vw.setHeight((int)(height*1.0));
views.get("pnlloading").vw.setLeft((int)(width*0.0));
views.get("pnlloading").vw.setWidth((int)(width*1.0));
// imgpb is a square sized from the height.
views.get("imgpb").vw.setWidth((int)(height*.5));
views.get("imgpb").vw.setHeight((int)(height*.5));
// This centres imgpb together with the 0.2h label placed directly below it. The 0.7h group gives a
// top of (1000 - 700) / 2 = 150 for height 1000.
views.get("imgpb").vw.setTop((int)((height-(height*.5+height*.2))/2));
views.get("imgpb").vw.setLeft((int)((width*0.5)-views.get("imgpb").vw.getWidth()/2));
views.get("pbmain").vw.setWidth((int)(height*0.55));
views.get("pbmain").vw.setHeight((int)(height*0.55));
// pbmain is 0.05h larger than imgpb, and its top is 0.025h higher. With both centred on 0.5w, it
// extends 0.025h past imgpb on every side.
views.get("pbmain").vw.setTop((int)(views.get("imgpb").vw.getTop()-height*0.025));
views.get("pbmain").vw.setLeft((int)((width*0.5)-views.get("pbmain").vw.getWidth()/2));
views.get("lblpblabel").vw.setWidth((int)(width*0.8));
views.get("lblpblabel").vw.setHeight((int)(height*.2));
// The label starts exactly at imgpb's bottom edge, completing the 0.7h group used in the centring
// above.
views.get("lblpblabel").vw.setTop((int)(views.get("imgpb").vw.getTop()+views.get("imgpb").vw.getHeight()));
views.get("lblpblabel").vw.setLeft((int)((width*0.5)-views.get("lblpblabel").vw.getWidth()/2));
views.get("pnllogindialogue").vw.setTop((int)(height*0.0));
views.get("pnllogindialogue").vw.setHeight((int)(height*1.0));
views.get("pnllogindialogue").vw.setLeft((int)(width*0.0));
views.get("pnllogindialogue").vw.setWidth((int)(width*1.0));
// pnlcreate gets 0.05h margins above and below, and 0.25w on each side, which centres it.
views.get("pnlcreate").vw.setTop((int)(height*0.05));
views.get("pnlcreate").vw.setHeight((int)(height*0.9));
views.get("pnlcreate").vw.setLeft((int)(width*0.25));
views.get("pnlcreate").vw.setWidth((int)(width*0.5));
views.get("lblswitchcreatetologin").vw.setTop((int)(height*.1));
views.get("lblswitchcreatetologin").vw.setHeight((int)(height*.07));
views.get("lblswitchcreatetologin").vw.setLeft((int)(width*0.12));
views.get("lblswitchcreatetologin").vw.setWidth((int)(width*0.25));
views.get("txtusername").vw.setTop((int)(height*0.26));
views.get("txtusername").vw.setHeight((int)(height*.12));
views.get("txtusername").vw.setLeft((int)(width*0.24));
views.get("txtusername").vw.setWidth((int)(width*0.23));
views.get("txtpin").vw.setTop((int)(height*0.38));
views.get("txtpin").vw.setHeight((int)(height*.12));
views.get("txtpin").vw.setLeft((int)(width*0.24));
views.get("txtpin").vw.setWidth((int)(width*0.23));
views.get("txtemail").vw.setTop((int)(height*0.55));
views.get("txtemail").vw.setHeight((int)(height*.13));
views.get("txtemail").vw.setLeft((int)(width*0.1575));
views.get("txtemail").vw.setWidth((int)(width*0.315));
views.get("imgcreatebutton").vw.setTop((int)(height*0.6825));
views.get("imgcreatebutton").vw.setHeight((int)(height*.1));
views.get("imgcreatebutton").vw.setLeft((int)(width*0.0333));
views.get("imgcreatebutton").vw.setWidth((int)(width*.2));
views.get("imgcancelbutton").vw.setTop((int)(views.get("imgcreatebutton").vw.getTop()));
views.get("imgcancelbutton").vw.setHeight((int)(views.get("imgcreatebutton").vw.getHeight()));
views.get("imgcancelbutton").vw.setLeft((int)((views.get("imgcreatebutton").vw.getLeft()+views.get("imgcreatebutton").vw.getWidth())+width*0.0333));
views.get("imgcancelbutton").vw.setWidth((int)(width*.2));
// The top of 0.15h, height of 0.7h, left of 0.3w and width of 0.4w centre pnllogin on both axes.
views.get("pnllogin").vw.setTop((int)(height*0.15));
views.get("pnllogin").vw.setHeight((int)(height*.7));
views.get("pnllogin").vw.setLeft((int)(width*0.3));
views.get("pnllogin").vw.setWidth((int)(width*0.4));
views.get("lblswitchlogintocreate").vw.setTop((int)(height*.1));
views.get("lblswitchlogintocreate").vw.setHeight((int)(height*.07));
views.get("lblswitchlogintocreate").vw.setLeft((int)(width*0.1));
views.get("lblswitchlogintocreate").vw.setWidth((int)(width*.2));
views.get("txtloginusername").vw.setTop((int)(height*.255));
views.get("txtloginusername").vw.setHeight((int)(height*.12));
views.get("txtloginusername").vw.setLeft((int)(width*0.185));
views.get("txtloginusername").vw.setWidth((int)(width*0.195));
views.get("txtloginpin").vw.setTop((int)(height*.375));
views.get("txtloginpin").vw.setHeight((int)(height*.12));
views.get("txtloginpin").vw.setLeft((int)(width*0.185));
views.get("txtloginpin").vw.setWidth((int)(width*0.195));
views.get("imgloginbutton").vw.setTop((int)(height*.545));
views.get("imgloginbutton").vw.setHeight((int)(height*.1));
views.get("imgloginbutton").vw.setLeft((int)(width*0.02));
views.get("imgloginbutton").vw.setWidth((int)(width*.17));
views.get("imglogincancelbutton").vw.setTop((int)(views.get("imgloginbutton").vw.getTop()));
views.get("imglogincancelbutton").vw.setHeight((int)(views.get("imgloginbutton").vw.getHeight()));
// Here the 0.02w left offset is reused as the gap between the two buttons, for a span of 0.38w.
views.get("imglogincancelbutton").vw.setLeft((int)((views.get("imgloginbutton").vw.getLeft()+views.get("imgloginbutton").vw.getWidth())+width*0.02));
views.get("imglogincancelbutton").vw.setWidth((int)(width*.17));
// pnlnotifications must follow pnlcommunitylogin's placement, since it starts 0.02h below that
// panel's bottom.
views.get("pnlnotifications").vw.setTop((int)((views.get("pnlcommunitylogin").vw.getTop()+views.get("pnlcommunitylogin").vw.getHeight())+height*.02));
// The height fills what is left minus 0.04h. With height 1000, pnlcommunitylogin ends at 10 + 470
// = 480, so the panel runs from 500 with height 1000 - 480 - 40 = 480. That leaves 0.02h below it.
views.get("pnlnotifications").vw.setHeight((int)(height*1.0-(views.get("pnlcommunitylogin").vw.getTop()+views.get("pnlcommunitylogin").vw.getHeight())-height*0.04));
views.get("pnlnotifications").vw.setWidth((int)(views.get("pnlvip").vw.getWidth()));
views.get("pnlnotifications").vw.setLeft((int)(width*0.005));
views.get("lblnotiftitle").vw.setTop((int)(height*0.06));
views.get("lblnotiftitle").vw.setHeight((int)(height*.05));
views.get("lblnotiftitle").vw.setLeft((int)(width*0.01));
views.get("lblnotiftitle").vw.setWidth((int)(width*0.28));
views.get("lblnotiftext").vw.setTop((int)(height*0.17));
views.get("lblnotiftext").vw.setHeight((int)(height*.19));
views.get("lblnotiftext").vw.setLeft((int)(width*0.01));
views.get("lblnotiftext").vw.setWidth((int)(width*0.28));
views.get("imgnotiflearnmore").vw.setTop((int)((views.get("lblnotiftext").vw.getTop()+views.get("lblnotiftext").vw.getHeight())+height*0.01));
views.get("imgnotiflearnmore").vw.setHeight((int)(height*0.09));
views.get("imgnotiflearnmore").vw.setLeft((int)(width*0.02));
views.get("imgnotiflearnmore").vw.setWidth((int)(width*0.12));
// imgnotifdismiss shares imgnotiflearnmore's top formula and sits 0.02w to its right.
views.get("imgnotifdismiss").vw.setTop((int)((views.get("lblnotiftext").vw.getTop()+views.get("lblnotiftext").vw.getHeight())+height*0.01));
views.get("imgnotifdismiss").vw.setHeight((int)(height*0.09));
views.get("imgnotifdismiss").vw.setLeft((int)((views.get("imgnotiflearnmore").vw.getLeft()+views.get("imgnotiflearnmore").vw.getWidth())+width*0.02));
views.get("imgnotifdismiss").vw.setWidth((int)(width*0.12));
// The height is set first because the top on the next line subtracts it.
views.get("imgnotifreadmore").vw.setHeight((int)(height*0.04));
// Together with the left below, this anchors imgnotifreadmore inside lblnotiftext's bottom-right
// corner. It is inset 0.005h from both edges, and the horizontal inset is also a fraction of the
// height.
views.get("imgnotifreadmore").vw.setTop((int)((views.get("lblnotiftext").vw.getTop()+views.get("lblnotiftext").vw.getHeight()-views.get("imgnotifreadmore").vw.getHeight())-height*0.005));
views.get("imgnotifreadmore").vw.setWidth((int)(width*0.1));
views.get("imgnotifreadmore").vw.setLeft((int)((views.get("lblnotiftext").vw.getLeft()+views.get("lblnotiftext").vw.getWidth()-views.get("imgnotifreadmore").vw.getWidth())-height*0.005));
 }

}
