package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;

/**
 * Returns the criteria as extras named after the document fields: TEXT keys and "note" (log
 * notes), "fullText" (file contents) to contain; CHOICE keys to equal ("" for all); each DATES key
 * with "From" / "To" for a dd/MM/yyyy range ("" when open).
 */
public class DocumentAdvanceSearchActivity extends AppCompatActivity {
    public static final String[] TEXT = {"trichYeu", "soKyHieu", "soDen", "coQuanBanHanh"};
    public static final String[] CHOICE = {"soVanBan", "linhVuc", "hinhThuc", "doKhan"};
    public static final String[] DATES = {"ngayVanBan", "ngayDen", "hanXuLy"};

    ImageView btnNgayBHFrom;
    ImageView btnNgaySTFrom;
    ImageView btnHanXLFrom;
    ImageView btnNgayBHEnd;
    ImageView btnNgaySTEnd;
    ImageView btnHanXLEnd;
    TextView tv_trichyeu_label;
    EditText tv_trichyeu;
    TextView tv_so_ki_hieu_label;
    EditText tv_so_ki_hieu;
    TextView tv_sovb_label;
    EditText tv_sovb;
    TextView tv_more_search;
    TextView tv_checkbox;
    TextView tv_y_kien_xl_label;
    EditText tv_y_kien_xl;
    TextView tv_y_toanvan_label;
    EditText tv_y_toanvan;
    TextView tv_cqbh_label;
    EditText tv_cqbh;
    TextView tv_so_vb_label;
    Spinner sSoVB;
    TextView tv_linhvuc_label;
    Spinner sLinhVuc;
    TextView tv_hinhthuc_label;
    Spinner sHinhThuc;
    TextView tv_do_khan_label;
    Spinner sDoKhan;
    TextView tv_ngaybh;
    TextView tv_ngayst;
    TextView tv_hanxuly_label;
    TextView tv_ngaybh_from;
    TextView tv_ngaybh_to;
    TextView tv_hanxl_from;
    TextView tv_hanxl_to;
    TextView tv_ngayst_from;
    TextView tv_ngayst_to;
    TextView btnSearch;
    TextView btnRefresh;
    TextView btnCancel;
    LinearLayout layoutMoreSearch;
    CheckBox checkboxSearch;
    ScrollView layoutDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_advance_search);
        ButterKnife.bind(this);
    }

    private EditText[] texts() {
        return new EditText[] {tv_trichyeu, tv_so_ki_hieu, tv_sovb, tv_cqbh};
    }

    private Spinner[] choices() {
        return new Spinner[] {sSoVB, sLinhVuc, sHinhThuc, sDoKhan};
    }

    private TextView[] dates() {
        return new TextView[] {tv_ngaybh_from, tv_ngaybh_to, tv_ngayst_from, tv_ngayst_to, tv_hanxl_from, tv_hanxl_to};
    }

    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btnNgayBHFrom:
                Dates.pickDate(tv_ngaybh_from, null);
                break;
            case R.id.btnNgayBHEnd:
                Dates.pickDate(tv_ngaybh_to, null);
                break;
            case R.id.btnNgaySTFrom:
                Dates.pickDate(tv_ngayst_from, null);
                break;
            case R.id.btnNgaySTEnd:
                Dates.pickDate(tv_ngayst_to, null);
                break;
            case R.id.btnHanXLFrom:
                Dates.pickDate(tv_hanxl_from, null);
                break;
            case R.id.btnHanXLEnd:
                Dates.pickDate(tv_hanxl_to, null);
                break;
            case R.id.tv_more_search:
                layoutMoreSearch.setVisibility(layoutMoreSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btnSearch:
                Intent criteria = new Intent();
                for (int i = 0; i < TEXT.length; i++) {
                    criteria.putExtra(TEXT[i], texts()[i].getText().toString().trim());
                }
                for (int i = 0; i < CHOICE.length; i++) {
                    Spinner choice = choices()[i];
                    criteria.putExtra(CHOICE[i], choice.getSelectedItemPosition() > 0 ? choice.getSelectedItem().toString() : "");
                }
                criteria.putExtra("note", tv_y_kien_xl.getText().toString().trim());
                criteria.putExtra("fullText", tv_y_toanvan.getText().toString().trim());
                for (int i = 0; i < DATES.length; i++) {
                    criteria.putExtra(DATES[i] + "From", dates()[2 * i].getText().toString());
                    criteria.putExtra(DATES[i] + "To", dates()[2 * i + 1].getText().toString());
                }
                setResult(RESULT_OK, criteria);
                finish();
                break;
            case R.id.btnRefresh:
                for (TextView field : texts()) {
                    field.setText("");
                }
                for (TextView field : dates()) {
                    field.setText("");
                }
                for (Spinner choice : choices()) {
                    choice.setSelection(0);
                }
                tv_y_kien_xl.setText("");
                tv_y_toanvan.setText("");
                break;
            case R.id.btnCancel:
                finish();
                break;
            default:
                break;
        }
    }
}
