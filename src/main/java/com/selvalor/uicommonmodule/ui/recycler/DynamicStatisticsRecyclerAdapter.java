/*
 * Displays statistics cards in a RecyclerView. Each item is either one statistics dictionary or a
 * group of dictionaries, and each card has a collapsible history section. The constructor reads a
 * range of up to seven stored statistic dates and loads one map from dictionary to its value list.
 * Both bind paths read that map to fill the card header and to build the detail rows in code
 * through createContentRow. Only one card is expanded at a time: the click listener tracks it in
 * selectedItem and collapses the previous card before expanding a new one.
 */
package com.selvalor.uicommonmodule.ui.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DynamicStatisticsDAOHelper;
import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DynamicStatisticsValuesDAO;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemClick;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.DictionaryModel;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.DictionaryModelGroup;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.StatisticsValuesModel;
import com.selvalor.uicommonmodule.ui.adapters.recycler.CommonRecyclerAdapter;
import com.selvalor.uicommonmodule.ui.viewholder.DynamicStatisticsViewHolder;
import com.selvalor.uicommonmodule.utils.DateHelper;
import com.selvalor.uicommonmodule.utils.widgets.DisplayHelper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DynamicStatisticsRecyclerAdapter extends CommonRecyclerAdapter<Object, DynamicStatisticsViewHolder> {

    private final int DICTIONARY_MODEL = 0;
    private final int DICTIONARY_MODEL_GROUP = 1;
    private final int SEVEN_DAYS_AGO = -7;
    private static final int UNSELECTED = -1;
    private static final int VISIBLE_ROWS = 5; //Ile wierszy jest widocznych, decyduje to o tym jaka będzie wysokość wiersza.
    /**
     * Adapter position of the currently expanded card, or UNSELECTED (-1) when none is open. The
     * click listener reads it to find the card to collapse.
     */
    private int selectedItem = UNSELECTED;
    /**
     * Filled once in the constructor and read by both bind paths. Each list is indexed by
     * position: the dictionary path shows index 0 as the current value and the rest as history,
     * and the group path treats index i as role i.
     */
    private Map<DictionaryModel, List<StatisticsValuesModel>> statisticsMapByDictionary;
    private Context context;

    public DynamicStatisticsRecyclerAdapter(List<Object> dynamicStatisticsDictionaryModelList, @LayoutRes int recyclerItemLayout, Context context, RecyclerView recyclerView) {
        super(dynamicStatisticsDictionaryModelList, recyclerItemLayout);
        this.context = context;
        DynamicStatisticsDAOHelper dynamicStatisticsDAOHelper = new DynamicStatisticsDAOHelper(context);
        DynamicStatisticsValuesDAO dynamicStatisticsValuesDAO = new DynamicStatisticsValuesDAO(context);
        //To są daty posortowane - max na początku.
        List<String> dates = dynamicStatisticsValuesDAO.getAllStatisticsDates();
        // Index 0 is the newest date, so at least one stored date is required; on an empty list
        // this get(0) throws IndexOutOfBoundsException.
        String toDate = dates.get(0); //Najpóźniejsza data.
        //Za każdym razem będziemy pobierać co najwyżej 7 dni do tyłu.
        String fromDate = dates.size() >= 7 ? dates.get(6) : dates.get(dates.size() - 1); // 7 dni do tyłu lub najdalsza data do przodu.
        // The range spans at most seven dates. With 10 dates, fromDate is dates[6]; with 3 dates,
        // it is dates[2], the oldest one.
        statisticsMapByDictionary = dynamicStatisticsDAOHelper.getStatisticsMapSortedByDictionary(fromDate, toDate, 1);
        setOnRecyclerItemClick(getOnRecyclerItemClik());
    }

    /**
     * Keeps at most one card expanded. The old selection is always collapsed first, and a click on
     * that same card only clears the selection.
     */
    private OnRecyclerItemClick getOnRecyclerItemClik() {
        return new OnRecyclerItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // When selectedItem is -1 or that card is not laid out,
                // findViewHolderForAdapterPosition returns null, so there is nothing to collapse.
                DynamicStatisticsViewHolder previousHolderSelected = (DynamicStatisticsViewHolder) recyclerView.findViewHolderForAdapterPosition(selectedItem);
                DynamicStatisticsViewHolder holderSelected = (DynamicStatisticsViewHolder) recyclerView.findViewHolderForAdapterPosition(position);

                if (previousHolderSelected != null) {
                    previousHolderSelected.infoEditText.setSelected(false);
                    previousHolderSelected.expandableLayout.collapse();
                }

                if (position == selectedItem) { //Oznacza to, że wybrano ponownie zaznaczony element i zostanie on teraz odznaczony.
                    selectedItem = UNSELECTED;
                } else {
                    holderSelected.infoEditText.setSelected(true);
                    holderSelected.expandableLayout.expand();
                    selectedItem = position;
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(DynamicStatisticsViewHolder holder, int position) {
        // Picks the bind path from the type that getItemViewType assigned to this position.
        switch (holder.getItemViewType()) {
            case DICTIONARY_MODEL:
                configureDictionaryViewHolder(holder);
                break;
            case DICTIONARY_MODEL_GROUP:
                configureDictionaryGroupViewHolder(holder);
                break;
        }
    }

    @Override
    public DynamicStatisticsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = getConvertView(parent);
        int shadowHeight = convertView.findViewById(R.id.dynami_statistics_divider_shadow).getLayoutParams().height;
        ViewGroup.LayoutParams headerLayoutParams = ((LinearLayout) convertView.findViewById(R.id.dynamic_statistics_item_header_layout)).getLayoutParams();
        // Sizes the header so that VISIBLE_ROWS cards fill the list height. For example, a 1000 px
        // parent with a 10 px shadow gives 1000 / 5 - 10 = 190 px per header.
        headerLayoutParams.height = (parent.getHeight() / VISIBLE_ROWS) - shadowHeight; //Reszta dynamicznie dociągnie layout.

        return new DynamicStatisticsViewHolder(convertView, onRecyclerItemClick, onRecyclerItemLongClick);
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a DictionaryModel is treated as a group, and
        // configureDictionaryGroupViewHolder then casts it to DictionaryModelGroup.
        Object object = itemList.get(position);
        if (object instanceof DictionaryModel) return DICTIONARY_MODEL;
        else return DICTIONARY_MODEL_GROUP;
    }

    /**
     * Fills a group card. The header shows the dictionary with the highest role-0 value, and the
     * body lists every role with one row per dictionary. Each dictionary in the group must have a
     * list in statisticsMapByDictionary; a missing entry makes the size() call below throw.
     */
    private void configureDictionaryGroupViewHolder(DynamicStatisticsViewHolder holder) {
        int position = holder.getAdapterPosition();

        int[] colors = context.getResources().getIntArray(R.array.dynamic_statistics_colors);
        // The same position always gets the same colour, because calculateColorIndex walks the
        // colour array forward and then back.
        ColorDrawable color = new ColorDrawable(colors[calculateColorIndex(position, colors.length)]);
        holder.mainLayout.setBackground(color);

        DictionaryModelGroup groupElement = (DictionaryModelGroup) getItem(position);
        List<DictionaryModel> dictionaryModelList = groupElement.getDictionaryModelList();
        //W ArrayMap kluczami są tylko i wyłącznie wartości typu int - jest tutaj potrzebne do trzymania ról (roles)
        Map<Integer, List<StatisticsValuesModel>> roleElementMap = new ArrayMap<>();
        Map<Integer, List<DictionaryModel>> roleDictionaryMap = new ArrayMap<>();

        //Rozdzielam elementy danej grupy słowników tak, aby w takiej samej pozycji mieć z każdego słownika dane statystykę z tej samej roli.
        //Przykład mamy group: [gorivo, ubytki, korekturi, dopomiga]
        //                     [1     ,     2,         3,        4]
        /*
        Mapujemy to w taki sposób:
        0: [gorivo.gr1, ubytki.gr1, korekturi.gr1, dopomiga.gr1]
        1: [gorivo.gr2, ubytki.gr2, korekturi.gr2, dopomiga.gr2]
        2: [gorivo.gr3, ubytki.gr3, korekturi.gr3, dopomiga.gr3]
        itd.
        */
        for (DictionaryModel dictionaryModel : dictionaryModelList) {
            List<StatisticsValuesModel> statisticsValuesModels = statisticsMapByDictionary.get(dictionaryModel);
            // Index i of every dictionary's list lands in role i. A dictionary with fewer values
            // simply has no entry in the later roles.
            for (int i = 0; i < statisticsValuesModels.size(); i++) {
                if (roleElementMap.containsKey(i)) roleElementMap.get(i).add(statisticsValuesModels.get(i));
                else {
                    List<StatisticsValuesModel> statisticsValuesModelList = new ArrayList<>();
                    statisticsValuesModelList.add(statisticsValuesModels.get(i));
                    roleElementMap.put(i, statisticsValuesModelList);
                }
                // Kept in step with roleElementMap, so that for each role, entry k of one map's
                // list belongs to entry k of the other.
                if (!roleDictionaryMap.containsKey(i)) roleDictionaryMap.put(i, new ArrayList<DictionaryModel>());
                roleDictionaryMap.get(i).add(dictionaryModel);
            }
        }

        // Role 0 decides the header. If the group has no values at all, role 0 is absent, and the
        // calls that follow fail.
        List<StatisticsValuesModel> statisticsValuesModels = roleElementMap.get(0); //W leveMostValue mamy listę - wybieramy pierwszy element aby sprawdzić wartość.
        StatisticsValuesModel leveMostValue = getHighestValueInGroup(statisticsValuesModels); //To będziemy wstawiać w pierwsze pole oraz wiersz, na podstawie tej statystyki wykreowanego.
        // indexOf returns the first equal element, which lines up with the dictionary that was
        // added at that same index in role 0.
        DictionaryModel leveMostDictionaryModel = roleDictionaryMap.get(0).get(statisticsValuesModels.indexOf(leveMostValue)); //Dzięki temu będziemy wiedzieli który dictionary model jest ten najważniejszy.

        String infoText = String.format("%s (%s)", groupElement.getGroupInfo(), leveMostDictionaryModel.getInfo());
        holder.infoEditText.setText(infoText);
        holder.infoEditText.setSelected(false);

        String valueText = configureValue(leveMostValue.getValue(), leveMostDictionaryModel.getUnit()); //W zależności od jednostki formatuje dynamicznie dlaczego danego DictionaryModel.
        String dataText = DateHelper.getStringFromDateStat(DateHelper.getStringFromDateWithoutTime(leveMostValue.getDate()));
        float fontInPixel = context.getResources().getDimensionPixelSize(R.dimen.dynamic_statistics_font_a);
        // setTextSize(float) takes sp, so the pixel dimension is divided by density to avoid
        // scaling it twice. For example, 48 px at density 3.0 gives 16.
        float fontInDp = fontInPixel / context.getResources().getDisplayMetrics().density; //Tak ma byc bo pole z value moze miec rozna dlugosci.

        holder.dateEditText.setText(dataText);
        holder.dateEditText.setTextSize(17);
        holder.valueEditText.setText(valueText);

        // Collapses without animation, so a recycled view does not keep the expanded state of the
        // card it last showed.
        holder.expandableLayout.collapse(false);
        holder.expandableLayout.setOnExpansionUpdateListener(getOnExpansionUpdateListener(position));

        //Dodajemy wiersze statystyk do layoutu zawartosci elementu.
        holder.container.removeAllViews();
        Double value = 0.0;
        // value is still 0.0 here, so only isProgress of the header value chooses between the plus
        // and minus icons.
        if (!leveMostValue.isProgress() && !(value > 0)) {
            Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_minus);
            mBitmap = DisplayHelper.setButtonSize(30, mBitmap, context);
            holder.icon.setImageBitmap(mBitmap);
        } else {
            Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_plus);
            mBitmap = DisplayHelper.setButtonSize(30, mBitmap, context);
            holder.icon.setImageBitmap(mBitmap);
        }


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        TextView text = new TextView(context);
        text.setText(R.string.dynamic_statistics_content_title);
        text.setTextColor(ContextCompat.getColor(context, R.color.dynamic_statistics_content_text_color));
        text.setTextSize(fontInDp);
        text.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin), 0, 0);
        holder.container.addView(text, layoutParams);

        // ArrayMap keeps its keys sorted by hash code, and an Integer's hash is its own value, so
        // the roles come out as 0, 1, 2 and so on.
        for (Integer role : roleElementMap.keySet()) {
            List<StatisticsValuesModel> statisticsValuesModelsOfRole = roleElementMap.get(role);
            String dateOfRole = statisticsValuesModelsOfRole.get(0).getDate(); //Pobieram pierwszą - bo zakładam, że rola zawsze jest powiązana z jedną datą.
            dateOfRole = DateHelper.getStringFromDateStat(DateHelper.getStringFromDateWithoutTime(dateOfRole));

            TextView dateTextView = new TextView(context);
            LinearLayout.LayoutParams dateLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            dateTextView.setText(dateOfRole);
            dateTextView.setTextColor(ContextCompat.getColor(context, R.color.dynamic_statistics_content_text_color));
            dateTextView.setTextSize(fontInDp);
            dateTextView.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin), 0, 0);
            holder.container.addView(dateTextView, dateLayoutParams);

            for (StatisticsValuesModel statisticsValuesModel : statisticsValuesModelsOfRole) {
                // indexOf matches by equals, so the index found is that of the first equal value
                // in this role's list.
                int index = statisticsValuesModelsOfRole.indexOf(statisticsValuesModel);
                DictionaryModel dictionaryModel = roleDictionaryMap.get(role).get(index);

                // The separator line is left off for the value that equals the role's last entry.
                if (statisticsValuesModel.equals(statisticsValuesModelsOfRole.get(statisticsValuesModelsOfRole.size() - 1))) //Ostatni element nie powinien miec linii separatora
                    holder.container.addView(createContentRow(dictionaryModel, statisticsValuesModel, false, true), layoutParams);
                else holder.container.addView(createContentRow(dictionaryModel, statisticsValuesModel, true, true), layoutParams);
            }
        }
    }

    /**
     * Fills a single-dictionary card. Index 0 of the value list fills the header, and the
     * remaining entries become history rows that show their date in place of the dictionary name.
     */
    private void configureDictionaryViewHolder(DynamicStatisticsViewHolder holder) {
        int position = holder.getAdapterPosition();

        int[] colors = context.getResources().getIntArray(R.array.dynamic_statistics_colors);
        int adjustedPosition = calculateColorIndex(position, colors.length);
        ColorDrawable color = new ColorDrawable(colors[adjustedPosition]);
        holder.mainLayout.setBackground(color);

        DictionaryModel dictionaryModel = (DictionaryModel) getItem(position);
        List<StatisticsValuesModel> statisticsValuesModelList = statisticsMapByDictionary.get(dictionaryModel);
        String valueText = configureValue(statisticsValuesModelList.get(0).getValue(), dictionaryModel.getUnit());
        String dataText = DateHelper.getStringFromDateStat(DateHelper.getStringFromDateWithoutTime(statisticsValuesModelList.get(0).getDate()));

        holder.dateEditText.setText(dataText);
        holder.dateEditText.setTextSize(17);
        holder.infoEditText.setText(dictionaryModel.getInfo());
        holder.infoEditText.setSelected(false);
        holder.valueEditText.setText(valueText);

        holder.expandableLayout.collapse(false);
        holder.expandableLayout.setOnExpansionUpdateListener(getOnExpansionUpdateListener(position));
        Double value = 0.0;
        // A progress value that cannot be parsed is only logged, and value stays 0.0, which counts
        // as "no progress".
        if (statisticsValuesModelList.get(0).getProgressValue() != null)
            try {
                value = Double.parseDouble(statisticsValuesModelList.get(0).getProgressValue());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        // The plus icon is shown when the entry is flagged as progress or its parsed progress
        // value is above zero; otherwise the minus icon is shown.
        if (!statisticsValuesModelList.get(0).isProgress() && !(value > 0)) {
            Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_minus);
            mBitmap = DisplayHelper.setButtonSize(30, mBitmap, context);
            holder.icon.setImageBitmap(mBitmap);
        } else {
            Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_plus);
            mBitmap = DisplayHelper.setButtonSize(30, mBitmap, context);
            holder.icon.setImageBitmap(mBitmap);
        }

        //Dodajemy wiersze statystyk do layoutu zawartosci elementu.
        holder.container.removeAllViews();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        //Potrzebujemy nagłówka sekcji.
        TextView text = new TextView(context);
        text.setText(R.string.dynamic_statistics_content_title);
        text.setTextColor(ContextCompat.getColor(context, R.color.dynamic_statistics_content_text_color));
        float fontInPixel = context.getResources().getDimensionPixelSize(R.dimen.dynamic_statistics_font_a);
        float fontInDp = fontInPixel / context.getResources().getDisplayMetrics().density;
        text.setTextSize(fontInDp);
        text.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin), 0, 0);
        holder.container.addView(text, layoutParams);


        //Bo elementem 0-wym jest aktualna wartość dodajemy tylko od 1-ego elementu - czyli historia.
        for (StatisticsValuesModel statisticsValuesModel : statisticsValuesModelList) {
            // Any entry equal to the header value at index 0 is skipped, so only history rows are
            // added.
            if (statisticsValuesModel.equals(statisticsValuesModelList.get(0)))
                continue;

            // The last history row gets no separator; createContentRow pads its bottom instead.
            if (statisticsValuesModel.equals(statisticsValuesModelList.get(statisticsValuesModelList.size() - 1))) //Ostatni element nie powinien miec linii separatora
                holder.container.addView(createContentRow(dictionaryModel, statisticsValuesModel, false, false), layoutParams);
            else
                holder.container.addView(createContentRow(dictionaryModel, statisticsValuesModel, true, false), layoutParams);
        }
    }

    /**
     * Maps any index onto 0..originalLength-1, going forward and then back. With 5 colours, length
     * is 4, and indexes 0..8 give 0,1,2,3,4,3,2,1,0. An originalLength of 1 makes length 0, and
     * the division throws ArithmeticException.
     */
    public static int calculateColorIndex(int index, int originalLength) {
        int length = originalLength - 1;
        int cycleCount = index / length;
        if (cycleCount % 2 == 1) {
            // Calculate adjusted value within the second cycle (reversed)
            int adjustedValue = length - (index % length);
            return adjustedValue;
        } else {
            // Assign value normally within the cycle
            int adjustedValue = index % length;
            return adjustedValue;
        }
    }

    /**
     * Linear scan that keeps the earliest element on ties. Every value must parse as a float, or
     * parseFloat throws NumberFormatException. The list must be non-empty, because index 0 is
     * returned when nothing is larger.
     */
    private StatisticsValuesModel getHighestValueInGroup(List<StatisticsValuesModel> statisticsValuesModels) {
        int indexWithHighestValue = 0;

        for (int i = 1; i < statisticsValuesModels.size(); i++) {
            float actualValue = Float.parseFloat(statisticsValuesModels.get(i).getValue());
            float maxValue = Float.parseFloat(statisticsValuesModels.get(indexWithHighestValue).getValue());
            if (actualValue > maxValue) {
                indexWithHighestValue = i;
            }
        }

        return statisticsValuesModels.get(indexWithHighestValue);
    }

    /**
     * position is fixed when the card is bound. On each animation step, the last card scrolls the
     * list down in proportion to the expansion fraction; any other card scrolls into view only
     * once it is fully expanded.
     */
    private ExpandableLayout.OnExpansionUpdateListener getOnExpansionUpdateListener(int position) {
        return new ExpandableLayout.OnExpansionUpdateListener() {
            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {
                if (position == getItemCount() - 1) { //Jeżeli dany element to jest najniższy to rozszerzamy w dół.
                    int displayHeight = recyclerView.getBottom();
                    int smoothScrollAmount = (int) (displayHeight * expansionFraction);
                    recyclerView.smoothScrollBy(0, smoothScrollAmount);
                } else if (expansionFraction == 1) {
                    recyclerView.smoothScrollToPosition(position);
                }
            }
        };
    }

    /**
     * Formats with exactly the given number of fraction digits in the default locale, including
     * grouping separators. For example, "1234.5" with 2 digits gives "1,234.50" in an English
     * locale.
     */
    private String round(String value, int numberOfFractionDigits) {
        double roundedValue = Double.parseDouble(value);
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMinimumFractionDigits(numberOfFractionDigits);
        nf.setMaximumFractionDigits(numberOfFractionDigits);

        return nf.format(roundedValue);
    }

    /**
     * The percent format multiplies by 100, so a stored fraction such as "0.1234" is shown as
     * "12.34%".
     */
    private String getPercentage(String value) {
        double percentageValue = Double.parseDouble(value);
        NumberFormat nf = NumberFormat.getPercentInstance();
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);

        return nf.format(percentageValue);
    }

    /**
     * unit must not be null, since switching on a null String throws NullPointerException. Units
     * other than "%" and "PLN" are appended after a space.
     */
    private String configureValue(String value, String unit) {
        String newValue = "";
        switch (unit) {
            case "%":
                newValue = getPercentage(value);
                break;
            case "PLN":
                newValue = String.format("%s zł", round(value, 2));
                break;
            default:
                newValue = String.format("%s %s", round(value, 2), unit);
        }

        return newValue;
    }

    /**
     * Builds one detail row. The left text shows the dictionary name when showInfo is true,
     * otherwise the entry's date. The value sits to the left of a right-aligned plus or minus
     * icon, and haveLine adds a 1 px separator below the row.
     */
    private LinearLayout createContentRow(DictionaryModel dictionaryModel, StatisticsValuesModel statisticsValuesModel, boolean haveLine, boolean showInfo) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout relativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        TextView infoTextView = new TextView(context);
        RelativeLayout.LayoutParams infoParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // In RelativeLayout.addRule, -1 is RelativeLayout.TRUE, which turns on rules that need no
        // anchor.
        infoParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);

        infoTextView.setTextColor(ContextCompat.getColor(context, R.color.dynamic_statistics_content_text_color));
        infoTextView.setTextSize(17);
        infoTextView.setPadding(0, 16, 0, 16);
        if (showInfo) infoTextView.setText(dictionaryModel.getInfo());
        else {
            String dataText = DateHelper.getStringFromDateStat(DateHelper.getStringFromDateWithoutTime(statisticsValuesModel.getDate()));
            infoTextView.setText(dataText);
        }
        relativeLayout.addView(infoTextView, infoParams);

        ImageView iconImageView = new ImageView(context);
        iconImageView.setPadding(0, 16, 0, 16);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);

        Double value = 0.0;
        // value is 0.0, so isProgress alone decides between the plus and minus icons.
        if (value > 0 || statisticsValuesModel.isProgress()) { //Oznacza iż jest progress
            iconImageView.setId(R.id.dynamic_statistics_rv_item_content_row_icon);
            Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_plus);
            mBitmap = DisplayHelper.setButtonSize(15, mBitmap, context);
            iconImageView.setImageBitmap(mBitmap);

        } else {
            iconImageView.setId(R.id.dynamic_statistics_rv_item_content_row_icon);
            Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_minus);
            mBitmap = DisplayHelper.setButtonSize(15, mBitmap, context);
            iconImageView.setImageBitmap(mBitmap);
        }

        relativeLayout.addView(iconImageView, iconParams);

        TextView valueTextView = new TextView(context);
        RelativeLayout.LayoutParams valueParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        valueParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        // Needs the icon id set above. Each row has its own RelativeLayout, so reusing the same id
        // in every row does not clash.
        valueParams.addRule(RelativeLayout.LEFT_OF, R.id.dynamic_statistics_rv_item_content_row_icon);
        valueTextView.setTextColor(ContextCompat.getColor(context, R.color.color_white));
        valueTextView.setTextSize(17);
        valueTextView.setPadding(0, 16, 16, 16);
        String valueText = configureValue(statisticsValuesModel.getValue(), dictionaryModel.getUnit());
        valueTextView.setText(valueText);
        relativeLayout.addView(valueTextView, valueParams);

        linearLayout.addView(relativeLayout, relativeLayoutParams);

        // Rows with a separator get a 1 px full-width line. The last row gets 50 px of bottom
        // padding instead.
        if (haveLine) {
            View line = new View(context);
            ViewGroup.LayoutParams lineParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1);
            relativeLayoutParams.rightMargin = 16;
            relativeLayoutParams.leftMargin = 16;
            line.setBackground(ContextCompat.getDrawable(context, R.color.dynamic_statistics_content_text_color));
            linearLayout.addView(line, lineParams);
        } else
            linearLayout.setPadding(0, 0, 0, 50); //Tu powinien być margin

        return linearLayout;
    }
}
