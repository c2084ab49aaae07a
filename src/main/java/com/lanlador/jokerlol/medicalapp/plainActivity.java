/*
 * Shows one topic's guidance as a set of swipeable tabs, choosing which tabs to build from an
 * integer "position" extra on the launching intent. On creation the toolbar title is taken from a
 * "diseasename" extra. setupViewPager then stores one marked-up text per tab in the private "pref"
 * SharedPreferences under keys plain1 to plain4, and adds the matching detailsN fragment and a tab
 * title to the adapter in the same order. The text is committed before the adapter is attached,
 * and the TabLayout is linked only after that, so the tabs are built from the adapter's titles.
 * ViewPagerAdapter keeps fragments and titles in two parallel lists indexed by page position.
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
 * Implements the listener interface of all four details fragment types, so any of them can be
 * hosted by this activity and call back into it.
 */
public  class plainActivity extends AppCompatActivity implements details1Fragment.OnFragmentInteractionListener,details2Fragment.OnFragmentInteractionListener,details3Fragment.OnFragmentInteractionListener,details4Fragment.OnFragmentInteractionListener {
/**
 * Tab strip bound to the pager at the end of onCreate; its tabs come from the adapter's page
 * titles, not from the layout.
 */
private TabLayout tabLayout;
    /**
     * Pager holding one page per fragment added in setupViewPager; it is assigned in onCreate
     * before setupViewPager receives it as a parameter.
     */
    private ViewPager viewPager;
    /**
     * Shared callback for the four fragment listener interfaces; any URI passed here is ignored.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call runs first so the AppCompat machinery is ready before the layout and the
        // support action bar are used below.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls, otherwise they return null
        // and the calls made on the results fail with NullPointerException.
        setContentView(R.layout.activity_plain);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because a toolbar was installed on the previous
        // line; getStringExtra returns null when the intent has no "diseasename" extra.
        getSupportActionBar().setTitle(getIntent().getStringExtra("diseasename"));
               viewPager = (ViewPager)findViewById(R.id.detailsviewpager);
        // Fills the adapter and attaches it before the tabs are linked; reversing this order would
        // give the TabLayout no pages to build tabs from.
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.detailstabs);
        // setupWithViewPager creates one tab per adapter page, labelled by getPageTitle, and keeps
        // tab selection and swiping in step; with an empty adapter no tabs appear.
        tabLayout.setupWithViewPager(viewPager);

    }
    /**
     * The Nth addFrag call in a branch pairs page index N-1 with fragment detailsN and key plainN.
     * A missing "position" extra defaults to 5, which selects the first branch and gives four
     * tabs. A value that no branch matches, for example 4, writes nothing and adds no fragment, so
     * the pager is empty. Keys this call does not write keep whatever an earlier launch stored in
     * the same file.
     */
    private void setupViewPager(ViewPager viewPager) {
       // The adapter is built on the activity's support fragment manager, which then owns the page
       // fragments it returns.
       ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // MODE_PRIVATE limits the "pref" file to this app; every branch writes into this one file,
        // so each launch overwrites the same plainN keys.
        SharedPreferences preferences=getSharedPreferences("pref",MODE_PRIVATE);
        // One editor batches all the puts below; other readers see none of them until commit is
        // called.
        SharedPreferences.Editor editor=preferences.edit();

       // Each tab fragment reads its text from the matching "plainN" preference
       if(getIntent().getIntExtra("position",5)==5){
            editor.putString("plain1","• Assess ABC’s – Airway, Breathing, Circulation.<br / >• Apply 100 % Oxygen through mask to all patients.<br/>• Midazolam nasal spray - 0.2mg/kg/dose (4puffs/10kg) when Intra venous access is not available<br/>    •<b>or</b><br/>• Midazolam 0.25-0.5 mg/kg/dose - trickling the appropriate dose between the lower cheek and gum with the patient in the recovery position<br/>    <b>Or</b><br/>• Inj Lorazapam 0.05 to 0.1\u00a0mg/kg intravenous when venous access is available<br/>• Efforts should be made to lower fever with antipyretics<br/>• Check for Hypoglcemia<br/><br/>• If seizure persists 2nd line drug<br/>•fosphenytoin\u00a0(20 mg\u00a0phenytoin\u00a0equivalents\u00a0[PE]/kg\u00a0intravenously). ");
            // First page, index 0, titled "TREATMENT".
            adapter.addFrag(new details1Fragment(),"TREATMENT");
            editor.putString("plain2","• Child is fully conscious<br/>• Simple febrile seizure<br/>• Age above 6 months<br/>• No serious infection<br/>• Family confident to managing the child");
            adapter.addFrag(new details2Fragment(),"SEND HOME");
            editor.putString("plain3","• If any further seizure<br/>• Child drowsy / excessively irritable<br/>• Poor feeding <br/>• Inability to move any part of the body<br/>• Persistent vomiting<br/>");
            adapter.addFrag(new details3Fragment(),"INFORM WARNING SIGNS");
            editor.putString("plain4","• Focal seizure<br/>• Decrease in level of conciousness<br/>• Focal neurological signs<br/>• Prolonged seizure<br/>• Multiple seizure<br/>• Developmental delay<br/>• Meningeal signs present<br/>• Hypoglycemia<br/>•< 3months");
            adapter.addFrag(new details4Fragment(),"DANGER SIGNS");
       }
       else if(getIntent().getIntExtra("position",5)==7) {
            // Positions 7 and 8 each write only plain1 and add a single tab.
            editor.putString("plain1", "<b>Shock – Cardiogenic</b><br/><br/>•Compensated (perfusion is poor but BP is maintained)<br/>•Decompensated (perfusion is poor but BP is low)<br/><br/>•ABC <br/>•Oxygen<br/>•Vascular access – IV or IO <br/>•Normal saline bolus 10 ml / kg over 30 min<br/>•Reassess circulation after each bolus<br/>•Check Glucose<br/>•Transport consider inotropes (Dopamine) if hypotensive  or time to shift > 4 hrs<br/>•Monitoring through transport");
            adapter.addFrag(new details1Fragment(), "SHOCK–CARDIOGENIC");//shock -cardiogenic
        }
        else if(getIntent().getIntExtra("position",5)==8){
            editor.putString("plain1","<b>Shock – Non Cardiogenic</b><br/>•Compensated (perfusion is poor but BP is maintained)<br/>•Decompensated (perfusion is poor but BP is low)<br/><br/>•ABC<br/>•Oxygen<br/>•Intravascular/Intraosseous access<br/>•Normal Saline bolus of 20ml/kg over 10-15 minutes<br/>•Reassess circulation after each bolus<br/>•Check glucose <br/>•First dose of ceftriaxone- 100mg/Kg<br/>•Transport consider inotropes (Dopamine) if hypotensive  or time to shift > 4 hrs<br/>•Monitoring through transport");
            adapter.addFrag(new details1Fragment(),"SHOCK–NON CARDIOGENIC");
            //shock non cardiogenic
        }
       else if(getIntent().getIntExtra("position",5)==13){
           // Position 13 also writes only plain1 and adds a single tab.
           editor.putString("plain1", "<b>11 rules in managing Crying Child</b><br/>Rule 1-Birth details – children with cerebral palsy / hearing loss have excessive crying<br/>Rule 2—Have you assessed feeding issues , aspiration issues , food allergy issues<br/>Rule 3 - Infantile coliky ?<br/>•Wessel criteria or the \"rule of three\": crying lasts for more than three hours per day, occurs on more than three days per week, and persists for more than three weeks<br/>•Cry is paroxysmal , <br/>•Crying is more vigorous and intense<br/>•Crying with hypertonia<br/>•Crying is inconsolable<br/>Rule 4 <br/>•Is the infant consolable? – cry which is consolable is usually non dangerous<br/>Rule 5 <br/>•Have you checked the eardrum? Otitis media<br/>Rule 6 <br/>•How is the urine stream? – UTI / Obstruction<br/>Rule 7<br/>•Does the baby have GI symptoms ? Intussception / cramps<br/>Rule 8 <br/>•Have you undressed the baby completely? – look for Genitals<br/>Rule 9 <br/>•Have you checked the fundus and skin – Shaken baby syndrome<br/>Rule 10<br/>•Is The Baby Hypoxic? Respiratory infections or cardiac failure<br/>Rule 11<br/>•How is the family interaction? Over stimulation / under stimulation");
           adapter.addFrag(new details1Fragment(), "EXCESSIVE CRYING");//excessive crying
       }
       else if(getIntent().getIntExtra("position",5)==16){
            // Position 16 writes plain1 and plain2, giving two tabs, "PREVENTION" at index 0 and
            // "COMMON TOXINS AND TREATMENT" at index 1.
            editor.putString("plain1","As pediatricians prevention is the key .<br/>• Child proof containers for medicines<br/>• Child proof home from access to naphthalene balls,camphor <br/>• Child should not eat things smaller than their thumb up to 2 years<br/>• Make sure the strength of common medicines are explained<br/>• Child proof electrical sockets<br/>• Explain about the importance of not storing dangerous material in innocuous containers<br/>• Advise against blind finger sweeps & inducing emesis<br/>");
adapter.addFrag(new details1Fragment(),"PREVENTION");
            editor.putString("plain2","<br/>•Q)Child has swallowed dettol<br/>A)Concentrated Dettol can cause serious laryngeal necrosis –refer for bronchoscopy<br/>•Q)Child has drunk Listerine<br/>A)Listerine- has alcohol. Patient may become inebriated. Management depends on amount ingested from nothing to observation in hospital.<br/>•Q)Swallowed a lizard<br/>A)Lizard nothing  <br/>•Q)Swallowed a piece  of mercury thermometer<br/>A)Mercury thermometer nothing. Treatment too toxic for the doseingested<br/>•Q)Ate some soap<br/>A)Soap no treatment<br/>•Q)Bit half of the mosquito repellent mat mosquito repellent generally no need of any treatment<br/>");
           adapter.addFrag(new details2Fragment(),"COMMON TOXINS AND TREATMENT");
        }
       else if(getIntent().getIntExtra("position",5)==12){
           // Position 12 fills all four keys; the tabs are DEFINITION at index 0, CRITERION 1 at
           // 1, CRITERION 2 AND 3 at 2 and TREATMENT at 3.
           editor.putString("plain1","• Anaphylaxis is highly likely when any\u00a0ONE\u00a0of the following three criteria is fulfilled:\u00a0");
           adapter.addFrag(new details1Fragment(),"DEFINITION");
            editor.putString("plain2","• Acute onset of an illness (minutes to several hours) involving the skin, mucosal tissue, or both (eg, generalized hives, pruritus or flushing, swollen lips-tongue-uvula)\u00a0and at least one of the following:<br/>• <b>Respiratory compromise</b> (eg, dyspnea, wheeze-bronchospasm, stridor, reduced peak expiratory flow, hypoxemia).<br/>    <b>OR</b><br/>• <b>Reduced blood pressure (BP)</b> <br/>• <b>Note:</b> Skin symptoms and signs are present in up to 90 percent of anaphylactic episodes. This criterion will therefore frequently be helpful in making the diagnosis.");
           adapter.addFrag(new details2Fragment(),"CRITERION 1");
            editor.putString("plain3","• Two or more of the following that occur rapidly after exposure\u00a0to a LIKELY allergen for that patient\u00a0(minutes to several hours):<br/>• Involvement of the skin-mucosal tissue (eg, generalized hives, itch-flush, swollen lips-tongue-uvula).<br/>• Respiratory compromise (eg, dyspnea, wheeze-bronchospasm, stridor, reduced peak expiratory flow, hypoxemia).<br/>• Reduced BP or associated symptoms and signs (eg, hypotonia [collapse], syncope, incontinence).<br/>• Persistent gastrointestinal symptoms and signs (eg, crampy abdominal pain, vomiting).<br/>• <b>Note: </b>Skin symptoms or signs are absent or unrecognized in up to 20 percent of anaphylactic episodes. Criterion 2 incorporates gastrointestinal symptoms in addition to skin symptoms, respiratory symptoms, and reduced BP. It is applied to patients with exposure to a substance that is a likely allergen for them.<br/><b>Criterion 3</b><br/>• Reduced BP after exposure to a KNOWN allergen forthat patient (minutes to several hour<br/>•In infants and children, reduced BP is defined as low systolic BP (age specific)* or greater than 30 percent decrease in systolic BP");
     adapter.addFrag(new details3Fragment(),"CRITERION 2 AND 3");
            editor.putString("plain4", "<b>1st-line treatment: </b><br/>• Always inject epinephrine Intra Muscular – Antero Lateral <br/>• Thigh ; (repeat one more dose at 5-15 min if required) <br/>• Dose of IM adrenaline (1 mg / ml) dose:0.01 ml/kg of undiluted adrenaline<br/>• Maximum total dose of 0.5 ml<br/>• The use of subcutaneous or inhaled adrenaline in the treatment of anaphylaxis is not recommended - Except Laryngeal stridor (2-5ml nebulised)<br/><b>• 2nd Line Treatment</b><br/>1)Removal of the trigger and call for help<br/>2)Posture:<br/>• respiratory distress- sitting up with circulatory instability - lying on back with the lower extremities elevated<br/>• where unconscious - recovery position<br/>•Patients should avoid sudden abrupt change to a <br/>3) Oxygen: administered by face mask.<br/>4) Fluid support : NS boluses of 20 ml/kg if shock.<br/>5) Inhaled short-acting beta2-agonists: to relieve <br/>symptoms of bronchoconstriction<br/><b>3rd -line treatment:</b><br/><b>H1- and H2-antihistamines:</b> <br/>•Only been documented to relieve cutaneous symptoms<br/><b>Glucocorticosteroids:</b><br/>•Oral or parenteral steroids may be given once first- and <br/>•second-line therapies have been administered.<br/>•To  prevent protracted anaphylaxis symptoms, <br/>•particularly in patients with concomitant asthma, and also biphasic reactions)<br/>•Monitoring and discharge<br/>•Patients who presented with hypotension require <br/>•close monitoring for at least 12-24 hours. <br/>•About 17% of children can have late phase response in anaphylaxis<br/>•Before discharge, the risk of future reactions should be assessed and an adrenaline injection prescribed to those at risk of recurrence, also to provide discharge advice and refer to Allergist for allergy ");
            adapter.addFrag(new details4Fragment(),"TREATMENT");
        }
       else if(getIntent().getIntExtra("position",5)==9) {
           // Position 9 writes plain1 to plain3 and adds three tabs.
           editor.putString("plain1", "• R  - Reassure the patient (70% non venomous; among venomous only <br/>• 50% are actually envenomed)<br/>• I  - Immobilise without compression: same way as for fracture<br/>• G  - Get to H  - Hospital immediately<br/>• T  - Telltale signs for the doctor");
           adapter.addFrag(new details1Fragment(), "FIRST AID-RIGHT");
           editor.putString("plain2", "<b>Systemic envenomation</b><br/>• 20 WHOLE BLOOD CLOTTING TIME (20WBCT) ≥\u00a020\u00a0minutes (where 1–2\u00a0mL of blood allowed to stand in a clean, dry glass tube at room temperature for 20\u00a0minutes remains unclotted) <br/>• Current Systemic Bleeding<br/>• Neurotoxic signs<br/><b>Severe Current Local Swelling</b><br/>• Half of the bitten limb (in the absence of a tourniquet) <br/>• Rapidly Crossing Joint");
           adapter.addFrag(new details2Fragment(), "ASV INDICATION");
           editor.putString("plain3","•10 Vials in 1 Hour No need for ASV test dose");
           adapter.addFrag(new details3Fragment(),"ASV DOSAGE");
       }
       else if(getIntent().getIntExtra("position",5)==10){
    // Position 10 also writes plain1 to plain3 and adds three tabs, the last titled "TREATMENT".
    editor.putString("plain1","•Clean the wound with antiseptic solution<br/>•Local installation of lignocaine – if pain is severe<br/>•immobilize the limb<br/>•cold compresses<br/>•avoid narcotics*<br/>* NARCOTICS HAVE A SYNERGISTIC NEUROTOXIC EFFECT WITH VENOM ");
    adapter.addFrag(new details1Fragment(),"FIRST AID");
    editor.putString("plain2","•Sweating<br/>•Salivation <br/>•Vomiting<br/>•Priapism<br/>•Fever<br/>•Shivering<br/>•Hypotension<br/>•Bradycardia");
    adapter.addFrag(new details2Fragment(),"AUTONOMIC STORM");
    editor.putString("plain3","• Prazosin - Use only when <br/>• Evidence of autonomic storm<br/>• Not  as prophylaxis in children when pain is the only symptom<br/>• Oral Prazosin stat, 30 microgram/kg/dose <br/>• Repeat the dose if vomiting<br/>• Repeated in the same dose at the end of 3 hours according to clinical response and later every 6 hours till extremities are warm, dry and peripheral veins are visible easily<br/>• Do not lift the child after FIRST DOSE");
    adapter.addFrag(new details3Fragment(),"TREATMENT");
       }
       else if(getIntent().getIntExtra("position",5)==11){
           // Position 11 writes plain1 and plain2 and adds two tabs.
           editor.putString("plain1","•Wash under running water with soap for 15-20min<br/>•Wound closure is controversial. Closure can be done only if low risk of infection (especially in sites where cosmetics is an issue)<br/>•Don’t close incase of high risk of infection (extensive wounds, wounds over MCP joints, head and neck wounds) and cat bite wounds<br/>•Tetanus toxoid to be given after understanding previous vaccination status<br/><br/><b>Vaccine</b><br/>•Vaccine should be administered by deep intramuscular <br/>•Injection in the Deltoid or Anterolateral thigh never in the buttocks<br/>");
           adapter.addFrag(new details1Fragment(),"FIRST AID AND VACCINE");
           editor.putString("plain2","• RIG to be administered on day 0 of vaccination<br/>• 20 IU / KG Human RIG <br/>•40 IU / KG for Horse Immunoglobulin<br/>• Infiltrate as much as possible in and around the wound.<br/>• The rest of it should be injected intramuscularly (thigh/deltoid)");
           adapter.addFrag(new details2Fragment(),"RIG (RABIES IMMUNOGLOBULIN)");
       }
       else if(getIntent().getIntExtra("position",5)==3){
           // Position 3 writes only plain1 and adds a single "FOREIGN BODY" tab.
           editor.putString("plain1","<b>INFANTS</b><br/>•Abdominal thrusts for Infants<br/>•Chest thrusts for Infants");
           adapter.addFrag(new details1Fragment(),"FOREIGN BODY");
       }
       else if(getIntent().getIntExtra("position",5)==15){
           // Position 15 writes only plain1 and adds a single "EPISTAXIS" tab.
           editor.putString("plain1","•First Aid<br/>•Algorithm");
           adapter.addFrag(new details1Fragment(),"EPISTAXIS");

       }
       // commit writes the batch synchronously before returning. It runs before setAdapter, so the
       // stored text is already in place when the pager starts creating its pages.
       editor.commit();
        // Attaching the adapter makes the pager read getCount and request the current pages
        // through getItem.
        viewPager.setAdapter(adapter);

    }

    /**
     * Inner adapter that hands out fragments built ahead of time together with their titles, by
     * position. All addFrag calls here happen before setAdapter; ViewPager expects the count not
     * to change without a notifyDataSetChanged call.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Page fragments in display order; index i matches index i of the title list.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        /**
         * Tab titles kept parallel to the fragment list, one entry per page.
         */
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the manager has no fragment for the
            // position yet, and this returns the stored instance. A position outside the list
            // throws IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Page count comes from the fragment list; the title list has the same size because
            // addFrag appends to both.
            return mFragmentList.size();
        }

        /**
         * Appends to both lists in one call, so a fragment and its title always share an index;
         * duplicate titles are allowed, as with the two "TREATMENT" tabs used by different
         * positions.
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Used by TabLayout.setupWithViewPager to label each tab; for position 9, page index 1
            // returns "ASV INDICATION".
            return mFragmentTitleList.get(position);
        }
    }
}
