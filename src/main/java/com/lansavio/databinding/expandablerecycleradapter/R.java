package com.lansavio.databinding.expandablerecycleradapter;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int layoutManager = 0x7f04029f;
        public static final int reverseLayout = 0x7f0403e3;
        public static final int spanCount = 0x7f040430;
        public static final int stackFromEnd = 0x7f040437;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700ec;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700ed;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700ee;

        private dimen() {
        }
    }

    public static final class id {
        public static final int dataBinding = 0x7f0a00b8;
        public static final int item_touch_helper_previous_elevation = 0x7f0a016b;
        public static final int onAttachStateChangeListener = 0x7f0a01f4;
        public static final int onDateChanged = 0x7f0a01f5;
        public static final int textWatcher = 0x7f0a02da;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f120045;

        private string() {
        }
    }

    /**
     * Attributes that can be used with a RecyclerView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #RecyclerView_android_orientation android:orientation}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_android_clipToPadding android:clipToPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_android_descendantFocusability android:descendantFocusability}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollEnabled com.lansavio.databinding.expandablerecycleradapter:fastScrollEnabled}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalThumbDrawable com.lansavio.databinding.expandablerecycleradapter:fastScrollHorizontalThumbDrawable}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalTrackDrawable com.lansavio.databinding.expandablerecycleradapter:fastScrollHorizontalTrackDrawable}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollVerticalThumbDrawable com.lansavio.databinding.expandablerecycleradapter:fastScrollVerticalThumbDrawable}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollVerticalTrackDrawable com.lansavio.databinding.expandablerecycleradapter:fastScrollVerticalTrackDrawable}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_layoutManager com.lansavio.databinding.expandablerecycleradapter:layoutManager}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_reverseLayout com.lansavio.databinding.expandablerecycleradapter:reverseLayout}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_spanCount com.lansavio.databinding.expandablerecycleradapter:spanCount}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_stackFromEnd com.lansavio.databinding.expandablerecycleradapter:stackFromEnd}</code></td><td></td></tr>
     * </table>
     *
     * @see #RecyclerView_android_orientation
     * @see #RecyclerView_android_clipToPadding
     * @see #RecyclerView_android_descendantFocusability
     * @see #RecyclerView_fastScrollEnabled
     * @see #RecyclerView_fastScrollHorizontalThumbDrawable
     * @see #RecyclerView_fastScrollHorizontalTrackDrawable
     * @see #RecyclerView_fastScrollVerticalThumbDrawable
     * @see #RecyclerView_fastScrollVerticalTrackDrawable
     * @see #RecyclerView_layoutManager
     * @see #RecyclerView_reverseLayout
     * @see #RecyclerView_spanCount
     * @see #RecyclerView_stackFromEnd
     */
    public static final class styleable {
        /**
         * <p>This symbol must be used as the <code>android:orientation</code> attribute of the RecyclerView.
         *
         * @attr name android:orientation
         * @see #RecyclerView
         */
        public static final int RecyclerView_android_orientation = 0;
        /**
         * <p>This symbol must be used as the <code>android:clipToPadding</code> attribute of the RecyclerView.
         *
         * @attr name android:clipToPadding
         * @see #RecyclerView
         */
        public static final int RecyclerView_android_clipToPadding = 1;
        /**
         * <p>This symbol must be used as the <code>android:descendantFocusability</code> attribute of the RecyclerView.
         *
         * @attr name android:descendantFocusability
         * @see #RecyclerView
         */
        public static final int RecyclerView_android_descendantFocusability = 2;
        /**
         * <p>This symbol must be used as the <code>com.lansavio.databinding.expandablerecycleradapter:fastScrollEnabled</code> attribute of the RecyclerView.
         *
         * @attr name com.lansavio.databinding.expandablerecycleradapter:fastScrollEnabled
         * @see #RecyclerView
         */
        public static final int RecyclerView_fastScrollEnabled = 3;
        /**
         * <p>This symbol must be used as the <code>com.lansavio.databinding.expandablerecycleradapter:fastScrollHorizontalThumbDrawable</code> attribute of the RecyclerView.
         *
         * @attr name com.lansavio.databinding.expandablerecycleradapter:fastScrollHorizontalThumbDrawable
         * @see #RecyclerView
         */
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        /**
         * <p>This symbol must be used as the <code>com.lansavio.databinding.expandablerecycleradapter:fastScrollHorizontalTrackDrawable</code> attribute of the RecyclerView.
         *
         * @attr name com.lansavio.databinding.expandablerecycleradapter:fastScrollHorizontalTrackDrawable
         * @see #RecyclerView
         */
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        /**
         * <p>This symbol must be used as the <code>com.lansavio.databinding.expandablerecycleradapter:fastScrollVerticalThumbDrawable</code> attribute of the RecyclerView.
         *
         * @attr name com.lansavio.databinding.expandablerecycleradapter:fastScrollVerticalThumbDrawable
         * @see #RecyclerView
         */
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        /**
         * <p>This symbol must be used as the <code>com.lansavio.databinding.expandablerecycleradapter:fastScrollVerticalTrackDrawable</code> attribute of the RecyclerView.
         *
         * @attr name com.lansavio.databinding.expandablerecycleradapter:fastScrollVerticalTrackDrawable
         * @see #RecyclerView
         */
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        /**
         * <p>This symbol must be used as the <code>com.lansavio.databinding.expandablerecycleradapter:layoutManager</code> attribute of the RecyclerView.
         *
         * @attr name com.lansavio.databinding.expandablerecycleradapter:layoutManager
         * @see #RecyclerView
         */
        public static final int RecyclerView_layoutManager = 8;
        /**
         * <p>This symbol must be used as the <code>com.lansavio.databinding.expandablerecycleradapter:reverseLayout</code> attribute of the RecyclerView.
         *
         * @attr name com.lansavio.databinding.expandablerecycleradapter:reverseLayout
         * @see #RecyclerView
         */
        public static final int RecyclerView_reverseLayout = 9;
        /**
         * <p>This symbol must be used as the <code>com.lansavio.databinding.expandablerecycleradapter:spanCount</code> attribute of the RecyclerView.
         *
         * @attr name com.lansavio.databinding.expandablerecycleradapter:spanCount
         * @see #RecyclerView
         */
        public static final int RecyclerView_spanCount = 10;
        /**
         * <p>This symbol must be used as the <code>com.lansavio.databinding.expandablerecycleradapter:stackFromEnd</code> attribute of the RecyclerView.
         *
         * @attr name com.lansavio.databinding.expandablerecycleradapter:stackFromEnd
         * @see #RecyclerView
         */
        public static final int RecyclerView_stackFromEnd = 11;
        /**
         * Attributes that can be used with a RecyclerView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #RecyclerView_android_orientation android:orientation}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_android_clipToPadding android:clipToPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_android_descendantFocusability android:descendantFocusability}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollEnabled com.lansavio.databinding.expandablerecycleradapter:fastScrollEnabled}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalThumbDrawable com.lansavio.databinding.expandablerecycleradapter:fastScrollHorizontalThumbDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalTrackDrawable com.lansavio.databinding.expandablerecycleradapter:fastScrollHorizontalTrackDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollVerticalThumbDrawable com.lansavio.databinding.expandablerecycleradapter:fastScrollVerticalThumbDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollVerticalTrackDrawable com.lansavio.databinding.expandablerecycleradapter:fastScrollVerticalTrackDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_layoutManager com.lansavio.databinding.expandablerecycleradapter:layoutManager}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_reverseLayout com.lansavio.databinding.expandablerecycleradapter:reverseLayout}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_spanCount com.lansavio.databinding.expandablerecycleradapter:spanCount}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_stackFromEnd com.lansavio.databinding.expandablerecycleradapter:stackFromEnd}</code></td><td></td></tr>
         * </table>
         *
         * @see #RecyclerView_android_orientation
         * @see #RecyclerView_android_clipToPadding
         * @see #RecyclerView_android_descendantFocusability
         * @see #RecyclerView_fastScrollEnabled
         * @see #RecyclerView_fastScrollHorizontalThumbDrawable
         * @see #RecyclerView_fastScrollHorizontalTrackDrawable
         * @see #RecyclerView_fastScrollVerticalThumbDrawable
         * @see #RecyclerView_fastScrollVerticalTrackDrawable
         * @see #RecyclerView_layoutManager
         * @see #RecyclerView_reverseLayout
         * @see #RecyclerView_spanCount
         * @see #RecyclerView_stackFromEnd
         */
        public static final int[] RecyclerView = {
                0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401e1,
                0x7f0401e2, 0x7f0401e3, 0x7f0401e4, 0x7f0401e5,
                0x7f04029f, 0x7f0403e3, 0x7f040430, 0x7f040437
        };

        private styleable() {
        }
    }
}
