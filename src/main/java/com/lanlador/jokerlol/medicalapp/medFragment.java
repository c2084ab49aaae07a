/*
 * Shows a spinner of entries from the med_details array resource and, when an entry is picked,
 * replaces the text view with a fixed block of HTML text for that entry. onCreateView inflates the
 * layout, binds the text view and spinner, and attaches an inner selection listener. That listener
 * stores the chosen position in the shared pos field and then calls setdata, which branches on pos
 * to pick the text. The hosting context must implement the nested listener interface, which
 * onAttach checks; the reference is kept until onDetach clears it.
 */
package com.lanlador.jokerlol.medicalapp;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link medFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public class medFragment extends Fragment {
    EditText editText;

    /**
     * Target for the HTML text; it is bound in onCreateView, so setdata only works once the view
     * has been created.
     */
    TextView textView;
    Spinner spinner;
    /**
     * Last selected spinner position, written by the listener just before setdata reads it; it
     * starts at 0, which matches no branch.
     */
    int pos;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false inflates the layout without attaching it, because the fragment manager
        // adds the returned view to the container itself.
        View view=inflater.inflate(R.layout.fragment_med, container, false);
        textView=(TextView) view.findViewById(R.id.med);

        spinner=(Spinner)view.findViewById(R.id.spinner);

        // Each string in med_details becomes one spinner row drawn with spinner_item_med; the
        // array's order fixes which position maps to which branch in setdata, so reordering the
        // array changes the text shown for each entry.
        ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(getActivity(),R.array.med_details,R.layout.spinner_item_med);
        // The open dropdown uses the platform's stock row layout instead of spinner_item_med.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Selection events are the only path to setdata in this class, so the text view changes
        // only when the user picks an entry.
        spinner.setOnItemSelectedListener(new customspinneritemlistener());

        return view;
    }
    // Shows the dosing text for the selected spinner entry; entry 0 leaves the text unchanged
    void setdata()
    {
        // The branches are exclusive equality tests, so their order does not matter, and position
        // 7 is simply tested last. A position with no branch, such as one above 14, keeps the
        // previous text: picking 3 and then 15 still shows entry 3's text.
        if(pos==1) {
            String str="<b>Available as 1ml – 1mg of 1.1000</b> <br/>How to make 1: 10000 solution? <br/>Take 1ml of 1:1000 and mix with 9 ml of normal saline this will give 1: 10000 <br/>1ml – 0.1mg <br/><b>Autoinjector:</b><br/><b>EpiPen:</b> Delivers a single 0.3 mg (0.3ml) dose <br/><b>EpiPen Jr:</b> Delivers a single 0.15 mg (0.3ml) dose <br/><br/><b>Anaphylaxis</b><br/><b>Epinephrine :</b>  0.01 ml / kg /dose of 1:1000 - IM ( Antero Lateral Thigh only ) up to a max.dose  of  0.5 ml / dose  every  5 - 15 min, if needed, <br/><br/><b>Asystole or Bradycardia</b><br/><b>Intra Venous / Intraosseous</b> -  0.1-0.3 ml/kg of 1:10,000 solution – may be repeat every 3-5 min as needed<br/><b>Intra Tracheal</b> – 0.1ml / kg of 1:1000 solution may repeat every 3 – 5 min if needed<br/><b>Continous Inotropic Support   : 0.1 – 1 mcg / kg / min continuous infusion – titrate dosage as per desired effect <br/>Calculation – 0.6 X Body Weight ( KG) is the mg added to make 100ml <br/>This will give 0.1mcg/kg/hour = 0.1mg/kg/min</b><br/><br/><b>Respiratory uses:</b><br/><b>Bronchodilator:</b> 1:1000 (aqueous):<br/><b>Infant and child:</b> 0.01ml/kg/dose SC (max. single dose 0.5mL); repeat Q15min x 3-4 doses or Q4 hr if required<br/><b>CROUP = Nebulization</b> - L-epinephrine (using parenteral 1 mg/mL solution): Nebulization: 0.3 - 0.5 mL/kg of 1:1,000 solution (maximum dose: 5 mL) diluted in NS, may repeat dose every 20 minutes; <br/>";
            // Html.fromHtml turns the b and br tags into bold spans and line breaks, so the string
            // is shown styled rather than as raw markup.
            textView.setText(Html.fromHtml(str));
        }
         else if(pos==2)
        {
            textView.setText(Html.fromHtml("<b>Snake Bite</b><br/>Available as lyophilized powder form and liquid form<br/>8 – 10 vials of ASV diluted in 5–10 ml per kg body weight of normal saline or D5 W and infused over 1 h<br/>No need for test dose<br/>1.A repeat dose of ASV should be given when there is persistence of blood incoagulability even after 6 h or continued bleeding after 1–2 h of the initial dose. <br/><br/>2.When there are worsening neurotoxic or cardiovascular signs even after 1–2 h<br/>"));
        }
        else if(pos==3)
        {
            textView.setText(Html.fromHtml("Anticholinergic agent<br/>Available as <br/> 1ml : 0.6mg<br/>1ml : 1mg<br/><br/><b>Bradycardia / Asystole :</b>  IV /  I.O =  0.02 mg/kg/dose; may repeat once in 3 to 5 minutes; reserve use for those patients unresponsive to improve oxygenation and to epinephrine<br/><br/><b>Endotracheal:</b> 0.04 to 0.06 mg/kg/dose; may repeat once if needed<br/><br/><b>Organophosphate or carbamate insecticide poisoning</b><br/>IV/ IO/  IM: Initial: 0.05 to 0.1 mg/kg; repeat every 5 to 10 minutes as needed, doubling the dose if previous dose did not induce atropinization. Maintain atropinization by administering repeat doses as needed for ≥2 to 12 hours based on recurrence of symptoms <br/>"));
        }
        else if(pos==4)
        {
            textView.setText(Html.fromHtml("Available as Injection 1ml – 4mg<br/><b>Asthma exacerbation:</b> Oral, IM, IV: 0.6 mg/kg once daily as a single dose or once daily for 2 days; maximum dose: 16 mg/dose<br/><b>Note:</b> Duration greater than 2 days is not recommended due to increased risk of metabolic effects (GINA, 2014).<br/><br/><b>Croup :</b> Oral, IM, IV: 0.6 mg/kg once; usual maximum dose: 16 mg <br/>"));
        }
        else if(pos==5)
        {
            textView.setText(Html.fromHtml("Available as 2ml / 50mg of phenytoin equivalent<br/><br/><b>Status Epileptics</b><br/>Loading dose: IM, IV: 15 to 20 mg PE/kg; maximum dose: 1,500 mg PE( PE – Phenytoin Equivalent ).<br/>An additional load of 5 mg PE/kg may be given 10 minutes after initial loading infusion<br/>Maintenance therapy: IM, IV: Initial 5 mg PE/kg/day divided twice daily;<br/><br/>Administer at 1 to 3 mg PE/kg/minute<br/>"));
        }
        else if(pos==6)
        {
            textView.setText(Html.fromHtml("Available as 1 ml – 50mg<br/><br/><b>Asthma</b> - 8 mg/kg/day in 3 or 4 divided doses<br/><br/><b>Anaphylaxis</b> – To prevent biphasic response 8 mg/kg/day in 3 or 4 divided doses<br/>"));
        }
        else if(pos==8)
        {
            textView.setText(Html.fromHtml("Available as 1ml / 2mg<br/><br/><b>Seizures :</b>  IV / IM : 0.05 to 0.1 mg/kg (maximum: 4 mg/dose) slow IV over 2 to 5 minutes; may repeat in 5 to 15 minute"));
        }
        else if(pos==9)
        {
            textView.setText(Html.fromHtml("Nasal Spray - Available as each meter dose – 0.5mg<br/>IV / IM = 1ml / 1mg<br/>IV / IM = 1ml / 5mg<br/><br/><b>Seizure / Status Epileptics</b><br/><b>Intra nasal</b> = 0.2 mg/kg; maximum dose: 10 mg; may repeat once to a total maximum of 0.4 mg/kg<br/>Buccal: 0.2 to 0.5 mg/kg once; maximum dose: 10 mg<br/><b>IM</b> - 0.15 to 0.2 mg/kg maximum dose upto 6 mg<br/><b>IV</b> – 0.1 - 0.15 mg / kg <br/>"));
        }
        else if(pos==10)
        {
            textView.setText(Html.fromHtml("Available as <br/>1 sachet: 200ml of water<br/>1 sachet: 1000ml of water<br/><b>Severe Dehydration</b><br/>Give Orally as much as child can drinks till child reaches  hospital<br/>If Child is Unable to drink – put Naso gastric Tube , confirm placement and give 20ml / kg / hr of ORS for 6 hours to a total of 120 ml / kg<br/>"));
        }
        else if(pos==11)
        {
            textView.setText(Html.fromHtml("Available as 1ml – 22.7 mg <br/><br/><b>Acute Allergic Reaction like Anaphylaxis,  Blood Transfusion Reaction</b><br/>0.5 to 1 mg / kg given as IM or slow IV every 12 hours"));
        }
        else if(pos==12)
        {
            textView.setText(Html.fromHtml("Available as each tablet = 1mg, 2mg, 2.5mg, 5 mg<br/><br/><b>Scorpion envenomation:</b><br/>Oral: 0.03 mg/kg/dose; second dose has to be been administered at 3 or 6 hours after initial dose; subsequent doses every 6 hours; therapy has to be been continued for 48 hours or until extremities are warm and dry"));
        }
        else if(pos==13)
        {
            textView.setText(Html.fromHtml("<b>Acute Wheeze / Acute Asthma</b><br/>Available as 100mcg<br/>4-8 puffs with spacer every 20 min in the first hour later 4-8 puff every 1-4 hours as needed "));
        }
        else if(pos==14)
        {
            textView.setText(Html.fromHtml("Available as 1 respoule – 2.5mg<br/><b>Acute Wheeze / Acute Asthma</b><br/>0.15mg/kg ( minimum 2.5mg and maximum 5mg per dose ) every 20 min for 3 doses or 0.3mg / kg/ hour<br/>Subsequent doses based on clinical improvement<br/>"));
        }
        else if(pos==7)
        {
            textView.setText(Html.fromHtml("Ipratropium MDI<br/>Available as 20 mcg / puff<br/><b>Acute Wheeze / Acute Asthma</b><br/>4-8 puffs every 20min for 3 doses later as needed<br/>"));
        }
    }


    /**
     * The framework recreates fragments through this no-argument constructor, so any startup
     * values would have to come through a Bundle rather than constructor parameters.
     */
    public medFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the interface throws at attach time, before
        // any view is created.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding on to the activity after it is
        // detached.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    public class customspinneritemlistener implements AdapterView.OnItemSelectedListener {


        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position goes into the outer field first because setdata takes no argument and
            // reads pos.
            pos=position;
            setdata();
        }

        /**
         * When the selection is cleared, the text is left as it was.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private OnFragmentInteractionListener mListener;
}
