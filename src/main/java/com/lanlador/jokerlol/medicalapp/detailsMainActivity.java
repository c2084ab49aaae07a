/*
 * Shows a tabbed details screen for one entry, chosen by a severity band and an index. onCreate
 * sets the toolbar title from the "diseasename" extra, then calls setupViewPager. setupViewPager
 * uses the "condition" extra ("top", "mid" or "bot") to pick one family of four string tables and
 * the "position" extra to index into them. For each table whose entry is non-empty, it writes the
 * text into the private "pref" preferences file under a fixed key and adds a matching fragment
 * page to the adapter; an empty entry adds no page. The preferences are committed before the
 * adapter is attached, and the tab strip is bound to the pager last, so the tab titles come from
 * the finished page list.
 */
package com.lanlador.jokerlol.medicalapp;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts up to four page fragments and answers all four of their listener interfaces with the one
 * callback at the bottom. The string tables below are parallel: the same index names the same
 * condition in every table. For example, index 4 holds dehydration text and index 6 holds
 * skull-injury and CT text in all three symptom tables.
 */
public class detailsMainActivity extends AppCompatActivity implements clinicalFragment.OnFragmentInteractionListener,transportsFragment.OnFragmentInteractionListener,parenteducationFragment.OnFragmentInteractionListener,treatmentFragment.OnFragmentInteractionListener{

    /**
     * Bound to the pager at the end of onCreate, where it gets one tab for each page in the
     * adapter.
     */
    private TabLayout tabLayout;
    /**
     * Receives the adapter in setupViewPager, and its pages appear in the order addFrag was
     * called.
     */
    private ViewPager viewPager;
    /**
     * Clinical-feature text for the mild band ("top"), with one entry per condition index. Entries
     * use HTML tags such as <br/> for line breaks. An empty string means that condition gets no
     * clinical page in this band. Index 6 is shown under a different tab title in setupViewPager.
     */
    String mildsym[]={"• Looks Fine<br/>• Barking cough<br/>• Stridor on crying<br/>• No accessory muscle use<br/>• No tachypnea<br/>• Saturations Normal","Mild Attack<br/><br/> • RR - < 40<br/> •Wheeze – Terminal Expiration with stethoscope<br/>" +
            " • Mild Increase in accessory muscle use","• Only Tachypnea<br/>• No retractions<br/>• Age - > 3months<br/>• Sensorium normal","","• If two or more of the signs are NOT present, classify the child as " +
            "having <br/>NO DEHYDRATION<br/><br/>•Restless, irritable<br/>•Sunken eyes<br/>• Drinks eagerly, thirsty<br/>• Skin pinch goes back slowly (less than 2 seconds but longer than normal)","",
            "Indication for CT Scan<br/>• Child not alert<br/>• Progressive headache<br/>• Worsening level of consciousness,<br/>• Definite Loss of Consciousness for more than few seconds,<br/>" +
            "• Focal or abnormal neurological findings, <br/>• Seizure, <br/>• Persistent Vomiting<br/>• Penetrating skull injuries, <br/>• Signs of a basal or depressed skull fracture,","","","","","","","",
            "• Colour-Normal colour of skin, lips and tongue<br/>•Activity<br/>-Strong/normal cry/not crying.<br/>-Stays awake or awakens quickly.<br/>-Content/smiles.<br/>-Responds normally to social cues<br/>" +
            "•Hydration Normal skin and eyes.Moist mucous membranes<br/>•Other None of the amber or red symptoms or signs","",""
    };
    /**
     * Mild-band treatment text, indexed like mildsym and stored under the "treatment" key when
     * non-empty. It has text at indices 0, 1, 2, 4, 6 and 14, and some entries also use <b> tags.
     */
    String mildtreat[]={"• Symptomatic treatment<br/> Paracetamol -15mg / kg every 6 hours<br/>" +
            "•Adequate hydration<br/> • Single dose of oral steroids may be used ",
            "• Salbutamol 100mcg MDI 4 - 8 puffs every 20 minutes in the first hour<br/> • After 1st hr, 4- 8 puffs of salbutamol 100mcg every 1-4 hrs as needed.<br/>" +
                    "•" +
                    " Salbutamol Nebulization Dose is 0.15 mg/kg (minimum 2.5 mg and maximum 5 mg per dose )every 20 min for three doses Or 0.3mg/kg/hour<br/>" +
                    "•Continue preventer MDI medications",
            "• Oral Amoxiciilin 40 -90mg/kg for 5 days<br/>•Supportive treatment<br/>• Fever management<br/>" +
                    "• Hydration management<br/>• Nutrition management<br/>• Follow up closely","",
            "• Treatment at home - Plan A<br/>• Counsel the mother on the 4 rules of home treatment.<br/><br/><b>• Give extra fluid " +
                    " and ORS</b><br/><b>•Give zinc supplements</b><br/>• 10 mg in < 6months – 14 days " +
                    "<br/>• 20 mg in > 6 months – 14 days " +
                    "feeding <br/><b>" +
                    "• Continue feeding</b><br/><b>• When to return</b><br/>Give extra fluid<br/>" +
                    "•if child is breast feed give ORS frequently<br/>• If not exclusively breast feed - give food based fluids, " +
                    "rice water , yoghurt drinks) or ORS<br/>•Continue feeding regularly do not decrease oral intake<br/>" +
                    "• When to return<br/>• excessive stools or vomiting<br/>• inability to eat or drink<br/>" +
                    "• lethargy, unconsciousness, convulsions,<br/> Follow up in 2 days if there is no improvement","","• Refer home with parent education <br/>" +
            "•If unsure observe for 24 hours","","","","","","","","• Paracetamol 15mg/kg every 6 hours as per the need<br/>" +
            "• Hydration management","",""
    };
    /**
     * Mild-band parent-education text, stored under the "parent" key. Only indices 0, 1, 2, 6 and
     * 14 have text, so the skull-injury entry at index 6 does get a PARENT EDUCATION tab in this
     * band.
     */
    String mildpar[]={"• Irritable<br/>• Increased crying<br/>• Barking cough<br/>• Stridor" +
            " (Loud sounds while breathing) at rest<br/>• Chest indrawing<br/>• Fast breathing<br/>• Neck muscles working",
            "• Fast Breathing<br/>• Chest Indrawing ( chest moving In and Out )<br/>• Unable to speak in sentences<br/>• Severe cough <br/>• Restlessness",
            "• Fast Breathing<br/>• Chest indrawing ( chest going in and out )<br/>• Decreased activity<br/>• Poor feeding <br/>• Looks dehydrated","",
            "","",
            "Progressive headache<br/>• Worsening level of consciousness,<br/>" +
                    "• Focal or abnormal neurological findings, <br/>• Seizure, <br/>• Persistent Vomiting<br/>• Poor feeding<br/>• In infants, " +
                    "bulging anterior fontanel<br/>• Observe the child for above symptoms for 24 hours<br/>" +
                    "• Visit nearest hospital if any of the above symptoms are present","","","",
            "","","","",
            "• Child is less active<br/>• Skin color – pale<br/>• Breathing difficulty<br/>• Poor feeding <br/>• Dry mucus membrane <br/>• Decreased urine output","",""
    };
    /**
     * Moderate-band ("mid") clinical features, indexed the same way as the mild table. Unlike the
     * mild band, index 6 here is shown under the ordinary CLINICAL FEATURES title.
     */
    String moderatesym[]={"• Irritable<br/>•Increased crying<br/>• Barking cough<br/>•Stridor at rest<br/>• 1-2 accessory muscle use<br/>• Tachypnea<br/>• Saturations Normal",
            "Moderate Attack<br/><br/>• RR - < 50<br/>• Wheeze – Complete " +
                    "Expiration with stethoscope<br/>• Clear Increase in accessory muscle use <br/>• Note - Child with Spo2 < 92% has higher chances of requiring admission"
            ,"• Tachypnea + Retractions<br/>•Any Pneumonia  < 3 months is severe<br/>• Sensorium normal","",
            "• If two or more of these signs ARE PRESENT, classify the child as having <br/>• SOME DEHYDRATION.<br/>• Restless, irritable<br/>• Sunken eyes<br/>• Drinks eagerly, thirsty<br/>• Skin pinch goes back slowly (less than 2 seconds but longer than normal)",
            "","• Child younger than two years of age is not acting normally<br/>" +
            "• Seizure, confusion, or loss of consciousness  ( > 5 seconds )<br/>• Severe or worsening headache<br/>• Vomiting > 3 times after fall<br/>" +
            "• High-risk mechanism, such as a fall from greater than 3 to 5 feet ,significant motor vehicle collision, penetrating injury, inflicted injury, or unwitnessed fall<br/>" +
            "• Pre-existing conditions that place the child at risk for intracranial hemorrhage, such as arterio-venous malformation or a bleeding disorder<br/>" +
            "• Concerns about non accidental traumaScalp abnormalities, such as hematoma> 3cm in non frontal area ,tenderness, or depression<br/>• In infants, " +
            "bulging anterior fontanel<br/>• Abnormal mental status<br/>• Focal neurologic abnormality<br/>• Signs of basilar skull fracture",
            "","","","","","","",
            "After Colour Pallor reported by parent/carer <br/>Activity <br/>-Not responding normally to social cues.<br/>-Wakes only with " +
                    "prolonged stimulation.<br/>-Decreased activity.<br/>-No smile<br/>•After Respiratory Nasal flaring.Tachypnoea:   RR > 50/min age 6-12 months,RR > 40/min age > 12 months.Oxygen " +
                    "saturation ≤ 95% in air.Crackles<br/>•After Hydration Dry mucous membranes.Poor feeding in infants.CRT ≥3 seconds.Reduced urine output" +
                    "<br/>•Other A Fever for ≥5 days.Swelling of a limb or joint.Non-weight bearing/not using an extremity.new lump >2cm<br/>","","",
    };
    /**
     * Moderate-band treatment text for the "treatment" key. Entries 0, 1, 2, 4, 6 and 14 are
     * non-empty, and all the others add no TREATMENT tab.
     */
    String moderatetreat[]={"• Steroids (Dexamethasone 0.6 mg/kg oral, IV, IM) <br/><br/>•Nebulized adrenaline -0.4 ml/kg upto a maximum of 5 ml of a 1:1000 dilution, Can be repeated every 20-30 minutes for a maximum of 3 nebulizations" +
            "<br/><br/>• Symptomatic treatment<br/><br/>• Close monitoring","• Oxygen to maintain Spo2 > 92%<br/>" +
            "• Salbutamol 100mcg MDI 4 - 8 puffs every 20 minutes in the first hour After 1st hr 4- 8 puffs of salbutamol 100mcg every 1-4 hrs as needed.<br/>" +
            "• Salbutamol Nebulization Dose is 0.15 mg/kg (minimum 2.5 mg and maximum 5 mg per dose )every 20 min for three doses Or 0.3 mg/kg/hour through oxygen<br/>" +
            "• Ipratropium MDI dose is 20 mcg/puff 4-8 puffs repeated every 20 minutes then as needed<br/>" +
            "• Ipratropium Nebulization Dose is 250 mcg < 20 kg and 500 mcg > 20 kg for 3 doses every 20 min then <br/>" +
            "•as needed<br/>•Prednisolone 1 mg/kg (3 – 10 days) or Dexamethasone (Oral or parenteral) 0.6 mg/kg<br/>" +
            "•Send home "
            +" / send Hospital","• Inj Ceftriaxone 100mg / kg slow IV<br/>" +
            "• Supportive treatment<br/>•Fever management<br/>• Hydration management <br/>• " +
            "Nutrition management<br/>• Refer for Inpatient care and IV medications","","• Give 75ml / kg of ORS over a 4 hour period<br/>• For infants below 6 months who are not breastfed, also give 100–200ml clean water during " +
            "this period<br/>" +
            "• Reassess the child and classify the child for dehydration correction<br/>• Counsel the mother on the 4 rules of home treatment.<br/><br/><b>• Give extra fluid</b><br/>" +
            "• if child is breast feed give ORS frequently<br/>• If not exclusively breast feed - give food based fluids, rice water , yoghurt drinks) or ORS<br/><br/>" +
            "<b>• Give zinc supplements</b><br/>• 10 mg in < 6months – 14 days <br/>• 20 mg in > 6 months – 14days<br/><br/><b>• Feeding</b><br/>" +
            "• Continue feeding regularly do not decrease oral intake<br/><b>• When to return</b><br/>" +
            "• excessive stools or vomiting<br/>• inability to eat or drink<br/>• lethargy, unconsciousness, convulsions,<br/> Follow up in 2 days if there is no improvement","","• Manage Airway, Breathing and circulation,<br/>" +
            "• IF GCS is less than 9 secure airway before transfer<br/>" +
            "• Control Bleeding<br/>" +
            "• Apply splints where ever necessary<br/>" +
            "• Start on IV fluids if expecting delay in reaching hospital <br/>" +
            "• Transport the child in an Ambulance with medical care facilities during transport","","","","","","","",
            "• Paracetamol 15mg/kg every 6 hours as per the need<br/>" +
                    "• Hydration management <br/>" +
                    "• Refer child for inpatient care","",""};
    /**
     * Moderate-band parent education text. Only indices 0, 1 and 2 have text, so every other
     * condition in this band gets no PARENT EDUCATION tab.
     */
    String moderatepar[]={"Child improves Send Home ( Parent Education)<br/>• Irritable<br/>" +
            "•Increased crying<br/>• Barking cough<br/>• Stridor (Loud sounds while breathing) at rest<br/>• Chest indrawing<br/>" +
            "•Fast breathing<br/>•Neck muscles working<br/>"
            ,
            "• Fast Breathing<br/>• Chest Indrawing ( chest moving In and Out )<br/>" +
            "• Unable to speak in sentences<br/>• Severe cough<br/>• Restlessness","• No Observation period<br/>" +
            "•Send for Inpatient Care","","","","","","","","","","","","","",""
    };
    /**
     * Severe-band ("bot") clinical features, non-empty at indices 0, 1, 2, 4, 6 and 14, like the
     * other two symptom tables.
     */
    String severesym[]={"• Irritable/Occ Drowsy<br/>•Increased crying<br/>• Barking cough<br/>" +
            "•Loud Stridor at rest<br/>• >2accessory muscle use<br/>• Tachypnea<br/>• Saturations may be low",
            "Severe Attack<br/><br/>•RR - > 50<br/>• Wheeze – During Inspiration and Expiration without stethoscope<br/>" +
                    "• Maximum Increase in accessory muscle use <br/>• Note - Child with Spo2 < 92% has higher chances of requiring admission"
            ,
            "• Tachypnea + Retractions<br/>•Not able to drink ,<br/>• Convulsions, <br/>• Abnormally  sleepy or difficult to wake up, <br/>• Grunting,<br/>• Severe malnutrition", "",
            "• If two or more of the following signs ARE PRESENT, classify the child as having SEVERE DEHYDRATION.<br/><br/>" +
                    "• Lethargic or unconscious<br/>• Sunken eyes<br/>•Not able to drink or drinking poorly<br/>• Skin pinch goes back very " +
                    "slowly (longer than 2 seconds)"
            ,
            "",
            "• Child younger than two years of age is not acting normally<br/>" +
                    "• Seizure, confusion, or loss of consciousness  ( > 5 seconds )<br/>• Severe or worsening headache<br/>• Vomiting > 2 times after fall<br/>" +
                    "• High-risk mechanism, such as a fall from greater than 3 to 5 feet , significant motor vehicle collision, penetrating injury, inflicted injury, or unwitnessed " +
                    "fall<br/>" +
                    "•Pre-existing conditions that place the child at risk for intracranial hemorrhage, such as arterio-venous malformation or a bleeding disorder<br/>" +
                    "• Concerns about non accidental traumaScalp abnormalities, such as hematoma> 3cm in non frontal area ,tenderness, or depression<br/>• In infants, bulging" +
                    " anterior fontanel<br/>" +
                    "• Abnormal mental status<br/>• Focal neurologic abnormality<br/>• Signs of basilar skull fracture","","","","","","","",
                                           "• Colour Pale/mottled/ashen/blue<br/><br/>" +
                    "•Activity <br/>-No response to social cues.<br/>-Appears ill to a healthcare professional.<br/>-Unable to rouse or if roused does not stay awake.<br/>" +
                    "-Weak/high pitched/continuous cry<br/>" +
                    "• After Respiratory Grunting.Tachypnoea: RR > 60/min .Moderate or severe chest indrawing<br/>" +
                    "•After Hydration Reduced skin turgor<br/>• Other Age 0-3 months, temperature ≥ 38°C.Age 3-6 months, temperature ≥ 39°C.Non blanching rash.Neck stiffness.Focal " +
                    "neurological signs.Bile-stained " +
                    "vomiting.Bulging fontanelle.Status epilepticus.Focal Seizures<br/>"
                    ,
            "",""

    };
    /**
     * Severe-band treatment text, non-empty at the same indices as severesym, so each severe
     * condition that has features also has a TREATMENT tab.
     */
    String severetreat[]={"• Oxygen to maintain Spo2 > 92%<br/>•Steroids (Dexamethasone 0.6 mg/kg oral, iv, IM) " +
            "<br/>" +
            "• Nebulized adrenaline 0.4 ml/kg upto a maximum of 5 ml of a 1:1000 dilution, <br/>• Can be repeated every 20-30 minutes for a maximum" +
            " of 3 nebulizations)<br/>" +
            "• Rapid transfer ( Ambulance )","•Oxygen to maintain Spo2 > 92%<br/>" +
            "• Salbutamol Nebulization Dose is 0.15 mg/kg minimum 2.5 mg every 20 min for three doses Or 0.3 mg/kg/hour with oxygen <br/>" +
            "•Ipratropium Nebulization Dose is 250 mcg < 20 kg and 500 mcg > 20 kg for 3 doses every 20 min then as needed <br/>" +
            " • Prednisolone 1 mg/kg (3-5 days)or Dexamethasone (Oral or parenteral) 0.6mg/kg<br/>" +
            "• Send the child to the Hospital in an Ambulance with oxygen driven nebulization","• Stabilize Airway , Breathing and Circulation <br/>" +
            "• Oxygen to maintain SPO2 >92%<br/>•Treat Hypoglycemia<br/>• Inj Ceftriaxone 100mg / kg slow IV <br/>" +
            "• Intra Venous Fluids <br/>" +
            "• Other Supportive treatment <br/>" +
            "• Refer for Inpatient care","","• If child can drink – continue to give ORS by mouth <br/>" +
            "•Start Intravenous / Intra osseous access<br/>" +
            "•Give 100ml / kg of Ringer Lactate or Normal Saline divided as follows<br/><br/><br/>" +
            "•BY AGE<br/>" +
            "• Infants  < 12 months First give 30ml/kg In 1 hour   Then give 70ml/kg In 5 hour<br/>" +
            "• Child > 12 month – 5 year First give 30ml/kg In 30 min  Then give 70ml/kg In 2 ½ hour<br/>" +
            "• Reassess the child and classify dehydration and plan the treatment<br/>" +
            "• If Intravenous / Intra osseous access not possible<br/>" +
            "• Put NG tube and confirm placement<br/>" +
            "• Give 20 ml / kg / hour of ORS for 6 hours , total 120ml / kg<br/>" +
            "• If there is repeated vomiting or abdominal distension – Give ORS more slowly<br/>" +
            "• Reassess the child every 1 -2 hours while awaiting transfer","","• Manage Airway, Breathing and circulation,<br/>" +
                    "• IF GCS is less than 9 secure airway before transfer<br/>" +
                    "• Control Bleeding<br/>" +
                    "• Apply splints where ever necessary<br/>" +
                    "• Start on IV fluids if expecting delay in reaching hospital <br/>" +
                    "•Transport the child in an Ambulance with medical care facilities <br/>" +
                    "•during transport","","","","","","","",
                                         "• Stabilize Airway , Breathing and Circulation<br/>" +
                    "•Oxygen to maintain spo2 > 92 %<br/>" +
                    "• Inj Ceftriaxone 100mg / kg once a day <br/>" +
                    "• Refer immediately in an ambulance to hospital for Inpatient care",
            "",""

    };

    /**
     * Every entry is empty, so the severe band never adds a PARENT EDUCATION page and never writes
     * the "parent" key.
     */
    String severepar[]={"","","","","","","","","","","","","","","","","",};
    /**
     * Every entry is empty, so the mild band never adds a TRANSPORT page and never writes the
     * "transport" key.
     */
    String mildtra[]={"","","","","","","","","","","","","","","","","",};
/**
 * Moderate-band transport text. Only indices 0, 1 and 2 are non-empty, and index 2 is non-empty
 * because its leading empty literal is joined to the text after it.
 */
String moderatetra[]={"• Send the child in an Ambulance with medical team<br/>" +
        "• Continue on going treatment","• Send the child in an Ambulance with medical team<br/>" +
        "•Continue on going treatment","" +
        "• No Observation period <br/>" +
        "•Send for Inpatient Care<br/>" +
        "• Oxygenation<br/>" +
        "• Perfusion <br/>" +
        "• Communication with referral Hospital<br/>" +
        "• Rarely may need airway<br/>" +
        "• Warm care for infants and under nourished children","","","","","","","","","","",
        "","","","",};
    /**
     * Severe-band transport text, non-empty at indices 0, 1, 2 and 4; index 4 carries the
     * fluid-treatment transfer steps.
     */
    String severetra[]={"• Send the child in an Ambulance with medical team<br/>" +
            "•Continue on going treatment","• Send the child in an Ambulance with medical team<br/>" +
            "• Continue on going treatment",
            "• Oxygenation<br/>" +
                    "• Perfusion <br/>" +
                    "• Communication<br/>" +
                    "•Rarely may need airway<br/>" +
                    "• Warm care for infants and under nourished children",
            "","• Continue IV / IO or NG Fluid Treatment<br/>" +
        "• If Child can take Orally – Continue ORS<br/>" +
        "•Send the child in an Ambulance with medical Team","","","","",
            "","","","","","",
            "","",""};
    /**
     * Order matters here: the pager must hold its adapter before setupWithViewPager runs, so that
     * the tab layout can read the page count and titles.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the toolbar, viewpager and tabs ids that are looked up below.
        setContentView(R.layout.activity_details_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what lets getSupportActionBar on the
        // next line return it.
        setSupportActionBar(toolbar);
        // The caller supplies the title as the "diseasename" string extra.
        getSupportActionBar().setTitle(getIntent().getStringExtra("diseasename"));
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Builds every page and commits the preferences before the tab layout is bound on the
        // lines below.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager creates one tab per adapter page, labels each tab with getPageTitle,
        // and keeps tab taps and swipes in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Picks the tables by the "condition" extra and reads "position" (default 0) from each one.
     * For every non-empty entry it stores the text under its key and adds the matching fragment,
     * so the page count is 0 to 4. Example: "top" with position 6 gives INDICATION FOR CT SCAN,
     * TREATMENT and PARENT EDUCATION, but no TRANSPORT because mildtra[6] is empty. "bot" with
     * position 3 gives no pages at all.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // All pages of every band share this one private file. A key is overwritten only when its
        // entry is non-empty; otherwise it keeps whatever an earlier opening of this screen stored
        // there.
        SharedPreferences sp=getSharedPreferences("pref",MODE_PRIVATE);
        // Edits are buffered in this editor and reach the preferences only at the commit at the
        // end of the method.
        SharedPreferences.Editor spe=sp.edit();

                    // The "condition" extra must be present, because getStringExtra returns null
                    // when it is missing and the equals call then throws. Any value other than
                    // "top", "mid" or "bot" matches no branch and leaves the adapter empty.
                    // Position must lie between 0 and 16 for every table lookup to stay in range.
                    if (getIntent().getStringExtra("condition").equals("top")) {

                   // Each table is checked on its own, so pages always come in the fixed order
                   // clinical, treatment, parent education, transport, with gaps where an entry is
                   // empty.
                   if (!mildsym[getIntent().getIntExtra("position", 0)].equals("") )
                    {
                        // Entry 6 lists CT scan indications rather than clinical features
                        if (getIntent().getIntExtra("position", 0)==6){

                            // The stored text is the same as in the else branch; only the flag and
                            // the tab title differ.
                            spe.putString("clinical",mildsym[getIntent().getIntExtra("position",0)]);
                            // head_change is written only in the mild branch: true for index 6 and
                            // false for any other index. The moderate and severe branches leave
                            // the earlier value in place.
                            spe.putBoolean("head_change",true);
                            // Uses the same fragment class as the ordinary case and differs only
                            // in the tab title.
                            adapter.addFrag(new clinicalFragment(),"INDICATION FOR CT SCAN");
                        }else{

                            spe.putString("clinical",mildsym[getIntent().getIntExtra("position",0)]);
                            // Clears the flag so that an earlier index-6 visit does not carry over
                            // to this entry.
                            spe.putBoolean("head_change",false);
                            adapter.addFrag(new clinicalFragment(),"CLINICAL FEATURES");
                        }
                    }
                            if (!mildtreat[getIntent().getIntExtra("position", 0)].equals("") )
                            {
                                // The treatment text is stored before the page is added, and both
                                // writes happen before the commit, so the page and its text stay
                                // paired.
                                spe.putString("treatment",mildtreat[getIntent().getIntExtra("position",0)]);
                                adapter.addFrag(new treatmentFragment(),"TREATMENT");
                            }
                            // Among the mild parent-education texts, only indices 0, 1, 2, 6 and
                            // 14 pass this check.
                            if (!mildpar[getIntent().getIntExtra("position", 0)].equals("") )
                            {
                                spe.putString("parent",mildpar[getIntent().getIntExtra("position",0)]);
                                adapter.addFrag(new parenteducationFragment(),"PARENT EDUCATION");
                            }
                            // mildtra has no non-empty entry, so this branch never adds a page.
                            if (!mildtra[getIntent().getIntExtra("position", 0)].equals("") )
                            {
                                spe.putString("transport",mildtra[getIntent().getIntExtra("position",0)]);
                                adapter.addFrag(new transportsFragment(),"TRANSPORT");
                            }



                    }

                else if (getIntent().getStringExtra("condition").equals("mid")){
                    // The moderate branch mirrors the mild one but has no index-6 special case and
                    // never writes head_change.
                    if (!moderatesym[getIntent().getIntExtra("position", 0)].equals("") )
                    {
                        spe.putString("clinical",moderatesym[getIntent().getIntExtra("position",0)]);
                        adapter.addFrag(new clinicalFragment(),"CLINICAL FEATURES");
                    }
                    if (!moderatetreat[getIntent().getIntExtra("position", 0)].equals("") )
                    {
                        spe.putString("treatment",moderatetreat[getIntent().getIntExtra("position",0)]);
                        adapter.addFrag(new treatmentFragment(),"TREATMENT");
                    }
                    // This passes only for positions 0, 1 and 2, the only moderatepar entries with
                    // text.
                    if (!moderatepar[getIntent().getIntExtra("position", 0)].equals("") )
                    {
                        spe.putString("parent",moderatepar[getIntent().getIntExtra("position",0)]);
                        adapter.addFrag(new parenteducationFragment(),"PARENT EDUCATION");
                    }
                    // Positions 0, 1 and 2 add a TRANSPORT tab here; the other moderate conditions
                    // end with their treatment or parent page.
                    if (!moderatetra[getIntent().getIntExtra("position", 0)].equals("") )
                    {
                        spe.putString("transport",moderatetra[getIntent().getIntExtra("position",0)]);
                        adapter.addFrag(new transportsFragment(),"TRANSPORT");
                    }
                }
                else if(getIntent().getStringExtra("condition").equals("bot")){
                // The severe branch has the same structure as the moderate one, with no title
                // special case and no head_change write.
                if (!severesym[getIntent().getIntExtra("position", 0)].equals("") )
                {
                    spe.putString("clinical",severesym[getIntent().getIntExtra("position",0)]);

                    adapter.addFrag(new clinicalFragment(),"CLINICAL FEATURES");
                }
                if (!severetreat[getIntent().getIntExtra("position", 0)].equals("") )
                {
                    spe.putString("treatment",severetreat[getIntent().getIntExtra("position",0)]);
                    adapter.addFrag(new treatmentFragment(),"TREATMENT");
                }
                // severepar has no non-empty entry, so this condition never holds and the "parent"
                // key keeps its earlier value.
                if (!severepar[getIntent().getIntExtra("position", 0)].equals("") )
                {
                    spe.putString("parent",severepar[getIntent().getIntExtra("position",0)]);
                    adapter.addFrag(new parenteducationFragment(),"PARENT EDUCATION");
                }
                // Only positions 0, 1, 2 and 4 add a severe TRANSPORT tab.
                if (!severetra[getIntent().getIntExtra("position", 0)].equals("") )
                {
                    spe.putString("transport",severetra[getIntent().getIntExtra("position",0)]);
                    adapter.addFrag(new transportsFragment(),"TRANSPORT");
                }

            }
        // commit writes the batched keys synchronously and returns a success flag that is ignored
        // here. Running it before setAdapter means the stored text is in place before the pager
        // starts creating its pages.
        spe.commit();

        // Setting the adapter makes the pager ask it for pages through getCount and getItem; an
        // empty adapter leaves the pager blank.
        viewPager.setAdapter(adapter);
    }

    /**
     * Pager adapter backed by two parallel lists that hold one fragment and one title per page at
     * the same index.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Fragments in tab order; getItem hands back these stored instances instead of building
         * new ones.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        /**
         * Tab labels, kept at the same index as their fragment by addFrag.
         */
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the fragment manager does not yet hold a
            // fragment for the position, so each stored instance is handed over at most once while
            // the manager keeps it.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count equals the number of addFrag calls, which is 0 to 4 on this screen.
            return mFragmentList.size();
        }

        /**
         * Adding to both lists together keeps index i pointing to the same page in each. Calls
         * must come before the adapter is set on the pager, which is how setupViewPager uses it.
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab layout reads each tab's label from here when setupWithViewPager builds the
            // tabs.
            return mFragmentTitleList.get(position);
        }
    }
    /**
     * Single callback shared by all four fragment listener interfaces. Its body is empty, so any
     * interaction a fragment reports has no effect in this activity.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
