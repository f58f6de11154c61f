package com.melrevan.window.plugin;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.app.plugin_mod.message;

import java.util.Locale;

public class FloatLayout extends LinearLayout implements View.OnClickListener {
    private View m_layout;
    private View.OnClickListener m_viewClickListener;
    private boolean m_isLoadSo = true;
    private Toast mToast;
    public Context m_context;
    public String isEnglish;
    final String[] locals= {"zh","en"};
    String language=null;
    String defaule_language=null;




    public String TAG="mod_";

    public FloatLayout(Context context) {
        super(context);

        init(context);

        m_context = context;
    }

    public FloatLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public FloatLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }


    public void setViewClickListeer(View.OnClickListener listeer) {
        m_viewClickListener = listeer;
    }

    private void load(Context context) {
        if(m_isLoadSo) {
            m_isLoadSo = false;

            System.loadLibrary("mid");
            System.loadLibrary("mod");
            isEnglish = message.send("en", "");


        }


        
        message.send("isload","");
    }
    private void clickLoad(Context context){
        //获取默认语言
        defaule_language= Locale.getDefault().getLanguage();
        if(isEnglish.equals("0")){
        language=locals[0];
        }else if(isEnglish.equals("1")){
            language=locals[1];
        }
        //设置语言
        Store.setLanguageLocal(context,language );
        Store.changeAppLanguage(context);


        Switch gold = m_layout.findViewById(R.id.gold);
        Switch unlock = m_layout.findViewById(R.id.unlock);

        Switch level = m_layout.findViewById(R.id.level);

        Switch daoju = m_layout.findViewById(R.id.daoju);

        Switch x_reward = m_layout.findViewById(R.id.x_reward);




        Switch.OnSwitchChanged ccl = new Switch.OnSwitchChanged()  {
            @Override
            public void onChanged(View view, boolean isChecked) {
                if (view == gold) {
                    if(isChecked){
                        message.send("gold","1");
                    }else{
                        message.send("gold","0");
                    }
                }
                if (view == unlock) {
                    if(isChecked){
                        message.send("unlock","1");
                    }else{
                        message.send("unlock","0");
                    }
                }
                if (view == level) {
                    if(isChecked){
                        message.send("level","1");
                    }else{
                        message.send("level","0");
                    }
                }
                if (view == daoju) {
                    if(isChecked){
                        message.send("daoju","1");
                    }else{
                        message.send("daoju","0");
                    }
                }


                if (view == x_reward) {
                    if(isChecked){
                        message.send("x_reward","1");
                    }else{
                        message.send("x_reward","0");
                    }
                }


            }
        };



        gold.setOnSwitchChanged(ccl);

        unlock.setOnSwitchChanged(ccl);

        level.setOnSwitchChanged(ccl);

        daoju.setOnSwitchChanged(ccl);

        x_reward.setOnSwitchChanged(ccl);
    }
    private void init(Context context) {
        m_layout = LayoutInflater.from(context).inflate(R.layout.plugin_game_cheat, this);

        m_layout.findViewById(R.id.text_back_plugin).setOnClickListener(this);
        load(context);
        clickLoad(context);
    }



    public View getLayout() {
        return m_layout;
    }









    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.text_back_plugin:
                if("1".equals(isEnglish)){
                    message.send("ju","");
                }


                if(m_viewClickListener!=null)
                {
                    m_viewClickListener.onClick(v);
                }
                break;
            default:
                break;
        }
    }
}
