/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers two reverse lookups: from a view tag to a layout id, and from a numeric binding-variable
 * id to its name. A static table first narrows the app's layout ids to local indices 1 to 18.
 * getDataBinder switches on that index, checks that the root view's tag names the same layout, and
 * constructs that layout's binding class. It throws when the tag is missing or names another
 * layout, and returns null for layouts outside the table. collectDependencies adds three mappers
 * from other packages, and every table here is filled once during class initialization and only
 * read afterwards.
 */
package com.ixrotra.camera28;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.camera28.databinding.ActivityCharacterBindingImpl;
import com.ixrotra.camera28.databinding.ActivityDianYinBindingImpl;
import com.ixrotra.camera28.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.camera28.databinding.ActivityLocalVideoBindingImpl;
import com.ixrotra.camera28.databinding.ActivityMainBindingImpl;
import com.ixrotra.camera28.databinding.ActivityMovieMoreBindingImpl;
import com.ixrotra.camera28.databinding.ActivityMovieSearchBindingImpl;
import com.ixrotra.camera28.databinding.ActivityMovieShowBindingImpl;
import com.ixrotra.camera28.databinding.ActivityVideoMoreBindingImpl;
import com.ixrotra.camera28.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.camera28.databinding.FraMain01BindingImpl;
import com.ixrotra.camera28.databinding.FraMain02BindingImpl;
import com.ixrotra.camera28.databinding.FraMain03BindingImpl;
import com.ixrotra.camera28.databinding.FraMainMyBindingImpl;
import com.ixrotra.camera28.databinding.ItemLocalVideoBindingImpl;
import com.ixrotra.camera28.databinding.ItemRecord03BindingImpl;
import com.ixrotra.camera28.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.camera28.databinding.RecMovieImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get answers 0 for an absent key, and
   * getDataBinder treats 0 as "not one of ours". Adding a layout means a new index here, a put in
   * the lookup below, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHARACTER = 1;

  private static final int LAYOUT_ACTIVITYDIANYIN = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYLOCALVIDEO = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMOVIEMORE = 6;

  private static final int LAYOUT_ACTIVITYMOVIESEARCH = 7;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 8;

  private static final int LAYOUT_ACTIVITYVIDEOMORE = 9;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 10;

  private static final int LAYOUT_FRAMAIN01 = 11;

  private static final int LAYOUT_FRAMAIN02 = 12;

  private static final int LAYOUT_FRAMAIN03 = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_ITEMLOCALVIDEO = 15;

  private static final int LAYOUT_ITEMRECORD03 = 16;

  private static final int LAYOUT_LAYOUTTITLEBAR = 17;

  private static final int LAYOUT_RECMOVIEIMG = 18;

  /**
   * Keys are resource ids from ning.zuo.xinyuping.R.layout and values are the local indices above;
   * the capacity of 18 matches the 18 puts, so filling the table does not grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.activity_character, LAYOUT_ACTIVITYCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.activity_dian_yin, LAYOUT_ACTIVITYDIANYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.activity_local_video, LAYOUT_ACTIVITYLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.activity_movie_more, LAYOUT_ACTIVITYMOVIEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.activity_movie_search, LAYOUT_ACTIVITYMOVIESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.activity_video_more, LAYOUT_ACTIVITYVIDEOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.item_local_video, LAYOUT_ITEMLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.item_record03, LAYOUT_ITEMRECORD03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.xinyuping.R.layout.rec_movie_img, LAYOUT_RECMOVIEIMG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; their order is the order the caller
    // receives them in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: a layoutId of R.layout.fra_main_02 maps to index 12, which selects the
   * LAYOUT_FRAMAIN02 case; a tag of "layout/fra_main_02_0" yields a FraMain02BindingImpl, while a
   * tag of "layout/fra_main_01_0" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId reads back as 0, skips the whole block and falls through to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other layouts may carry any tag, or
      // none, without an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/<name>_0", and these strings must match
      // the keys in InnerLayoutIdLookup. Any other tag for that layout throws rather than building
      // a binding for the wrong view tree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHARACTER: {
          if ("layout/activity_character_0".equals(tag)) {
            return new ActivityCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_character is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIANYIN: {
          if ("layout/activity_dian_yin_0".equals(tag)) {
            return new ActivityDianYinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dian_yin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALVIDEO: {
          if ("layout/activity_local_video_0".equals(tag)) {
            return new ActivityLocalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEMORE: {
          if ("layout/activity_movie_more_0".equals(tag)) {
            return new ActivityMovieMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESEARCH: {
          if ("layout/activity_movie_search_0".equals(tag)) {
            return new ActivityMovieSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if ("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMORE: {
          if ("layout/activity_video_more_0".equals(tag)) {
            return new ActivityVideoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALVIDEO: {
          if ("layout/item_local_video_0".equals(tag)) {
            return new ItemLocalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD03: {
          if ("layout/item_record03_0".equals(tag)) {
            return new ItemRecord03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record03 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECMOVIEIMG: {
          if ("layout/rec_movie_img_0".equals(tag)) {
            return new RecMovieImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_movie_img is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant: only views[0]'s tag is inspected, and only for layouts in the lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this table has a case here, so a known layout whose first view has a tag
      // still ends at the null return; a known layout whose first view has no tag throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it maps a tag such as "layout/activity_main_0" to
   * R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a missing HashMap value straight into int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 4, so callers receive null for an
    // unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Being a separate nested class, its static block runs only when sKeys is first accessed, not
   * when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 maps to "_all" and indices 1 to 4 to the variable names, in the order they are put
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mingXingBean");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleColor");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Holds the same 18 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key must equal the string its layout's case in getDataBinder compares against, or
      // getLayoutId and getDataBinder will disagree about that layout.
      sKeys.put("layout/activity_character_0", ning.zuo.xinyuping.R.layout.activity_character);
      sKeys.put("layout/activity_dian_yin_0", ning.zuo.xinyuping.R.layout.activity_dian_yin);
      sKeys.put("layout/activity_launcher_0", ning.zuo.xinyuping.R.layout.activity_launcher);
      sKeys.put("layout/activity_local_video_0", ning.zuo.xinyuping.R.layout.activity_local_video);
      sKeys.put("layout/activity_main_0", ning.zuo.xinyuping.R.layout.activity_main);
      sKeys.put("layout/activity_movie_more_0", ning.zuo.xinyuping.R.layout.activity_movie_more);
      sKeys.put("layout/activity_movie_search_0", ning.zuo.xinyuping.R.layout.activity_movie_search);
      sKeys.put("layout/activity_movie_show_0", ning.zuo.xinyuping.R.layout.activity_movie_show);
      sKeys.put("layout/activity_video_more_0", ning.zuo.xinyuping.R.layout.activity_video_more);
      sKeys.put("layout/activity_video_show_0", ning.zuo.xinyuping.R.layout.activity_video_show);
      sKeys.put("layout/fra_main_01_0", ning.zuo.xinyuping.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", ning.zuo.xinyuping.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", ning.zuo.xinyuping.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", ning.zuo.xinyuping.R.layout.fra_main_my);
      sKeys.put("layout/item_local_video_0", ning.zuo.xinyuping.R.layout.item_local_video);
      sKeys.put("layout/item_record03_0", ning.zuo.xinyuping.R.layout.item_record03);
      sKeys.put("layout/layout_title_bar_0", ning.zuo.xinyuping.R.layout.layout_title_bar);
      sKeys.put("layout/rec_movie_img_0", ning.zuo.xinyuping.R.layout.rec_movie_img);
    }
  }
}
