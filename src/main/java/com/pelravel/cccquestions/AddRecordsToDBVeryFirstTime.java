/*
 * Fills two question databases, one Gujarati and one English, with fixed built-in multiple-choice
 * lists. The inserts run on AsyncTask worker threads while one non-cancelable ProgressDialog is
 * shown on the main thread. A caller builds the object with a Context, which is used for the
 * dialog and later passed to each database handler, and then calls updateGuj, updateEngQuestions
 * or both. Each call starts a new task: onPreExecute raises the shared runningTasks count and
 * shows the dialog if it is hidden, doInBackground builds one MCQ per question and passes it to
 * the matching handler's add, and onPostExecute lowers the count and dismisses the dialog only
 * when the count reaches zero. Both task classes are inner classes, so they read and write the
 * outer object's dialog, context, counter, handler and current-question fields.
 */
package com.pelravel.cccquestions;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.pelravel.cccquestions.DatabaseHandler.EngMCQDBHandler;
import com.pelravel.cccquestions.DatabaseHandler.MCQDBHandler;
import com.pelravel.cccquestions.Todo.MCQ;

/**
 * Seeds the question databases on first use, showing a progress dialog while the
 * background tasks add the questions.
 */
public class AddRecordsToDBVeryFirstTime {

	/**
	 * Handler for the English store. It is assigned only inside the English task's doInBackground,
	 * so it stays null until a first English run reaches that point, and each later run replaces
	 * it with a new handler built from the same context.
	 */
	EngMCQDBHandler EngDatabase;
	/**
	 * Gujarati counterpart of EngDatabase. It is assigned only inside the Gujarati task's
	 * doInBackground, and a second Gujarati run builds a new handler and drops the reference to
	 * the earlier one.
	 */
	MCQDBHandler database;
	/**
	 * Scratch slot for the question currently being inserted. Both task types write it from their
	 * worker threads. Each assignment is followed at once by an add call, because the next
	 * assignment overwrites whatever the field held.
	 */
	MCQ todo;
	/**
	 * Context from the constructor. It is used on the main thread to build the dialog and again on
	 * worker threads as the argument to both handler constructors.
	 */
	Context context;
	/**
	 * The only dialog in this class, shared by every task started from this object. Whichever task
	 * finds it hidden sets its message and shows it, and whichever task brings runningTasks to
	 * zero hides it.
	 */
	ProgressDialog dialog;
	/**
	 * Tasks started and not yet finished. The last one to finish hides the shared dialog.
	 */
	int runningTasks;
	/**
	 * Builds the dialog but does not show it and starts no work. Nothing is displayed until the
	 * first task's onPreExecute runs. Because the dialog is created here, the object is meant to
	 * be built on a thread that can create UI objects, as the main thread can.
	 */
	public AddRecordsToDBVeryFirstTime(Context applicationContext) {
		// Only the reference is stored, so the dialog built here and the handlers built later on
		// worker threads all receive the same Context object.
		this.context=applicationContext;
		// One dialog is built per object. Two tasks started from the same object therefore share
		// it, while two separate objects would each show their own.
		dialog=new ProgressDialog(applicationContext);
		// The title is the same for both tasks. Only the message line varies, and it is written by
		// the task that first shows the dialog.
		dialog.setTitle("Please wait....");
		// The dialog is made non-cancelable so the back button cannot hide it while questions are
		// being inserted. It is dismissed in the post-execute step of the last task to finish.
		dialog.setCancelable(false);
	}
	
	/**
	 * Starts a Gujarati run, using a new task object on each call because one AsyncTask instance
	 * can be executed only once. Calling this twice runs the 55 Gujarati inserts twice. Nothing in
	 * this class checks whether the rows are already stored, so whether duplicates remain is up to
	 * MCQDBHandler.add.
	 */
	public void updateGuj()
	{
		// execute calls onPreExecute on the calling thread before handing doInBackground to a
		// worker. So by the time this returns, runningTasks is already raised and the dialog is
		// already up. That is why this method has to be called from the main thread.
		new AddGujaratiQuestions().execute();
	}
	
	/**
	 * English counterpart of updateGuj. It may be called while a Gujarati run is still going, and
	 * the shared counter then keeps the dialog up until both runs have finished.
	 */
	public void updateEngQuestions()
	{
		// Example with updateGuj then this method: the Gujarati onPreExecute makes runningTasks 1
		// and shows "Updating questions list...". The English one makes it 2, finds the dialog
		// already showing and leaves that message. The first run to finish brings the count to 1
		// and the dialog stays; the second brings it to 0 and dismisses it.
		new AddEnglishQuestions().execute();
		
	}

	
	/**
	 * Adds the 55 built-in Gujarati questions through MCQDBHandler. Its counter and dialog steps
	 * match AddEnglishQuestions step for step; the message text, the handler type and the question
	 * list are what differ.
	 */
	public class AddGujaratiQuestions extends AsyncTask<Void, Void, Void> {
		/**
		 * Runs on the main thread inside the execute call, before any worker starts. The dialog
		 * and the plain int counter are therefore only touched on the UI thread here.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Raised before the visibility check, so a task started while another task already
			// shows the dialog is still counted. The dialog is then held open until this task
			// finishes as well.
			runningTasks++;
			// When another task has already shown the dialog, this branch is skipped and the
			// message keeps that task's text. So with both tasks started, the text names whichever
			// one was started first.
			if(!dialog.isShowing())
			{
			// Set before show so the dialog opens with this text rather than an empty or earlier
			// message.
			dialog.setMessage("Updating questions list..."); 
			dialog.show();
			}
		}

		/**
		 * Runs on a worker thread, like the English task. Inserts the fixed Gujarati question list
		 * into the Gujarati database, one add call per question.
		 */
		@Override
		protected Void doInBackground(Void... params) {
			// A new handler is built on every run, on the worker thread, and stored in the shared
			// field, replacing any handler left by an earlier Gujarati run.
			database=new MCQDBHandler(context);
			// Each MCQ takes nine strings: the question, four options, a sixth value that repeats
			// one option word for word (here "4", the third option), and then three "NO" values
			// that every row in both lists passes unchanged. The question text is Gujarati, so the
			// compiler must read this file in the encoding it was saved in for these literals to
			// keep their characters.
			todo=new MCQ("કમ્પ્યુટરની કેટલી પેઢીઓ છે?","7","3","4","5","4", "NO","NO","NO");
			// add is called right after each assignment because the next line reuses the same
			// field. Rows go in one call at a time in source order, with no batching or
			// transaction in this class, so an exception from any add stops the list at that row.
			database.add(todo);
			todo=new MCQ("પાવર પોઈન્ટમાં કઈ સુવિધા ઉપલબ્ધ છે?","એનિમેશન","ચિત્ર","ચાર્ટ","ઉપરના બધા","ઉપરના બધા", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("સિસ્ટમની તારીખ બદલવા માટે કયો પ્રોગ્રામ પસંદ કરશો?","કંટ્રોલ પેનલ","વિન્ડોઝ સેટિંગ","એક્સપ્લોરર","સ્ટાર્ટ","કંટ્રોલ પેનલ", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("ફ્લોપી ડ્રાઇવનો મહત્તમ સંગ્રહ કેટલો છે?","4 GB","1 GB","1 MB","250 GB","1 MB", "NO","NO","NO");
			database.add(todo);
			// The options and the sixth value here are the same Latin strings as in the English
			// list's www question, so both stores get identical answer text for this item.
			todo=new MCQ("www નું પૂરું નામ શું છે?","Website With World","World Wide Web","World Wide Website","Web Wide World","World Wide Web", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("MS Word માં પસંદ કરી શકાય તેવી સૌથી નાની ફોન્ટ સાઈઝ કઈ છે?","7","8","1","14","8", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("રિસાયકલ બિનનું કાર્ય શું છે?","કાઢી નાખેલી ફાઈલ જોવી","ફાઈલ કાયમ માટે કાઢી નાખવી","કાઢી નાખેલી ફાઈલ પાછી લાવવી","1 અને 3 બંને","1 અને 3 બંને", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("મોકલેલો ઈમેલ ક્યાં સચવાય છે?","ઇનબોક્સ","આઉટબોક્સ","સેન્ટ આઇટમ","જંક મેઇલ","સેન્ટ આઇટમ", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("બધા પાનાં પર ફાઈલનું નામ / પાના નંબર કેવી રીતે મૂકશો?","બુકમાર્ક","પેજ બ્રેક","હેડર","ક્વિક ટેક્સ્ટ","હેડર", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("કયા નેટવર્કનો વિસ્તાર સૌથી મોટો છે?","LAN","MAN","Wi-Fi","WAN","WAN", "NO","NO","NO");
			database.add(todo);
			// Same five option and answer values as the English "How many bytes in IP address?"
			// row; only the question text differs between the two stores.
			todo=new MCQ("IP એડ્રેસમાં કેટલા બાઇટ હોય છે?","16","32","8","255","32", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("C ભાષા કયા પ્રકારની છે?","પ્રોગ્રામિંગ ભાષા","એપ્લિકેશન સોફ્ટવેર","સિસ્ટમ સોફ્ટવેર","ભાષા એડિટર","પ્રોગ્રામિંગ ભાષા", "NO","NO","NO");
			database.add(todo);
			// The options and sixth value match the English question about the Microsoft Office
			// help key exactly, with "F1" as the fourth option in both lists.
			todo=new MCQ("માઇક્રોસોફ્ટ ઓફિસની મદદ જોવા માટે કઈ ફંક્શન કી છે?","F10","F12","F2","F1","F1", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("લખાણમાંથી ચોક્કસ શબ્દ શોધવા કયો વિકલ્પ છે?","હેલ્પ","વ્યૂ","ડિસ્પ્લે","ફાઇન્ડ","ફાઇન્ડ", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("URL નું પૂરું નામ આપો.","Uniform Reference Language","Uniform Resource Locator","United Resource Locator","Underlined Resource Locator","Uniform Resource Locator", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("સોફ્ટવેરના બે મુખ્ય પ્રકાર કયા છે?","સિસ્ટમ સોફ્ટવેર / એપ્લિકેશન સોફ્ટવેર","OS સોફ્ટવેર / યુઝર સોફ્ટવેર","ઓનલાઇન સોફ્ટવેર / ઓફલાઇન સોફ્ટવેર","GUI સોફ્ટવેર / CLI સોફ્ટવેર","સિસ્ટમ સોફ્ટવેર / એપ્લિકેશન સોફ્ટવેર", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("ફાઈલ કે ફોલ્ડરને રિસાયકલ બિનમાં મોકલ્યા વગર કાયમ માટે કાઢી નાખવાની શોર્ટકટ કી કઈ છે?","ctrl + delete","alt + delete","shift + delete","ctrl + shift + delete","shift + delete", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("ઈમેલમાં BCC નો અર્થ શું છે?","Black Carbon Copy","Bold Carbon Copy","Blind Carbon Copy","Before Carbon Copy","Blind Carbon Copy", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("GUI નું પૂરું નામ આપો.","Graphical Usable Interface","Graphical User Intermediate","Graphical User Interface","Graphical User Information","Graphical User Interface", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("ALU નું કાર્ય શું છે?","આંકડાકીય અને તાર્કિક કાર્ય","ઇનપુટ / આઉટપુટ વ્યવસ્થાપન","ડેટા સંગ્રહ માટે","તાપમાન નિયંત્રણ","આંકડાકીય અને તાર્કિક કાર્ય", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("આખા કમ્પ્યુટરની પ્રક્રિયા સંભાળતું મુખ્ય ઉપકરણ કયું છે?","RAM","હાર્ડ ડિસ્ક","મોનિટર સ્ક્રીન","માઇક્રોપ્રોસેસર","માઇક્રોપ્રોસેસર", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("USB નું પૂરું નામ પસંદ કરો.","United System Bus","Universal System Bus","Universal Serial Bus","Universal Serial Block","Universal Serial Bus", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("ROM નું પૂરું નામ પસંદ કરો.","Random Only Memory","Read Only Memory","Read Object Memory","Read Access Memory","Read Only Memory", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("MS Office માં વ્યાકરણની ભૂલો કયા રંગમાં દેખાય છે?","લાલ","કથ્થઈ","લીલો","કાળો","લીલો", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("કઈ શોર્ટકટ કી વડે કમ્પ્યુટર બંધ કરી શકાય?","alt + x","alt + w","ctrl + alt + delete","alt + F4","alt + F4", "NO","NO","NO");
			database.add(todo);
			// The angle-bracket strings are ordinary Java literals with no escaping, so the stored
			// values are exactly <html>, <body>, <head> and <include>.
			todo=new MCQ("HTML ફાઈલ બનાવવા સૌ પ્રથમ કયો ટેગ વાપરશો?","<html>","<body>","<head>","<include>","<html>", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("CPU નું પૂરું નામ?","Central Program Unit","Central Processing Unit","Control Program Unit","Centre Powering Unit","Central Processing Unit", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("WordPad કયા પ્રોગ્રામ જૂથમાં હોય છે?","પ્રોગ્રામ્સ","માય કમ્પ્યુટર","માઇક્રોસોફ્ટ ઓફિસ","એક્સેસરીઝ","એક્સેસરીઝ", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("નીચેનામાંથી કયું માન્ય ઈમેલ એડ્રેસ છે?","abc@gmail.com","gmail@abc.com","abc d @ gmailcom","@ Abc.gmail.com","abc@gmail.com", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("MS Excel માં બનાવેલી ફાઈલનું એક્સ્ટેન્શન શોધો.",".docx",".excel",".xlsx",".ods",".xlsx", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("વિન્ડોની સૌથી ઉપર કયો બાર દેખાય છે?","મેનુ બાર","હેડિંગ બાર","ટાઇટલ બાર","સ્ટેટસ બાર","ટાઇટલ બાર", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("VDU નું પૂરું નામ પસંદ કરો.","Video Display Unit","Vertical Display Unit","Versatile Display Unit","Volume Data Unit","Video Display Unit", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("ડેસ્કટોપ પર દેખાતું પ્રોગ્રામનું નાનું ચિત્ર શું કહેવાય?","ફાઈલ","સોફ્ટવેર લોન્ચર","આઇકન","ચિત્ર","આઇકન", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("HTTP નું પૂરું નામ આપો.","Hyper Text Transport Protocol","Higher Text Transfer Protocol","Hyper Text Transfer Protocol","High Text Transfer Protocol","Hyper Text Transfer Protocol", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("હાલમાં કમ્પ્યુટરની કઈ પેઢી ચાલે છે?","ત્રીજી","સાતમી","પાંચમી","ચોથી","ચોથી", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("નીચેનામાંથી કયું ઇનપુટ ઉપકરણ નથી?","સ્કેનર","વેબ કેમેરા","ટચ સ્ક્રીન","હેડફોન પોર્ટ","હેડફોન પોર્ટ", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("કીબોર્ડમાં F1 થી F12 સુધીની કી કયા પ્રકારની છે?","શોર્ટકટ કી","F-નંબર કી","ફંક્શન કી","ફોરવર્ડ કી","ફંક્શન કી", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("IC નું પૂરું નામ પસંદ કરો.","Information Calculator","Internet Circuit","Integrated Circuit","Infrared Circuit","Integrated Circuit", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("કોઈપણ પ્રોગ્રામ ઝડપથી બંધ કરવા કઈ શોર્ટકટ કી વપરાય છે?","alt + F4","alt + F2","alt + space + x","alt + x","alt + F4", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("IP નું પૂરું નામ પસંદ કરો.","Internet Protocol","Infrastructure Protocol","Intranet Protocol","Inter Connected Protocol","Internet Protocol", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("DOS માં હાલની તારીખ બતાવવાનો આદેશ કયો છે?","dt","date -now","date","now","date", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ(".html ફાઈલ શું છે?","દસ્તાવેજ ફાઈલ","વેબ ગ્રાફિક્સ","વેબ પેજ","મલ્ટિમીડિયા ફાઈલ","વેબ પેજ", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("ફાયરવોલનું કાર્ય શું છે?","ચેપગ્રસ્ત સોફ્ટવેર દૂર કરવા","વાયરસથી રક્ષણ","નેટવર્ક સુરક્ષા માટે","ઉપરના બધા","નેટવર્ક સુરક્ષા માટે", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("નીચેનામાંથી કયું બ્રાઉઝર નથી?","Internet Explorer","Google Chrome","Netscape Navigator","Outlook","Outlook", "NO","NO","NO");
			database.add(todo);
			// Same four options and sixth value as the English question about the world's first
			// electronic computer, so "ENIAC" is stored as the answer text in both stores.
			todo=new MCQ("વિશ્વનું પ્રથમ ઇલેક્ટ્રોનિક કમ્પ્યુટર કયું હતું?","ENIAC","SAINEC","OXFARD","XEON","ENIAC", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("પ્રાથમિક સંગ્રહ તરીકે શું વપરાય છે?","ફ્લેશ ડ્રાઇવ","CD / DVD","RAM","હાર્ડ ડિસ્ક","RAM", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("ફાઈલ સેવ કરવા કઈ શોર્ટકટ કી વપરાય છે?","alt + S","ctrl + a","shift + S","ctrl + S","ctrl + S", "NO","NO","NO");
			database.add(todo);
			// The sixth value "1 Byte" matches the second option, including its space and capital
			// B. A value typed as "1 byte" would not equal any option text.
			todo=new MCQ("એક ASCII અક્ષર સંગ્રહવા કેટલી જગ્યા જોઈએ?","1 KB","1 Byte","1 Bit","8 Byte","1 Byte", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("1 MB બરાબર કેટલા KB થાય?","1500 KB","1024 KB","800 KB","2024 KB","1024 KB", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("OS નું પૂરું નામ શું છે?","Operating System","Operation Systems","Automatic Systems","Operator system","Operating System", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("ઇન્ટરનેટ પર માહિતી મોકલવાને શું કહેવાય?","ડાઉનલોડિંગ","અપલોડિંગ","વેબ સર્ફિંગ","પ્રોગ્રામિંગ","અપલોડિંગ", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("કમ્પ્યુટર શરૂ થવાને તકનીકી ભાષામાં શું કહેવાય?","સ્ટાર્ટિંગ","લોડિંગ","બૂટિંગ","વેલકમ","બૂટિંગ", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("વિન્ડોઝ એક્ઝિક્યુટેબલ ફાઈલનું એક્સ્ટેન્શન કયું છે?",".txt",".jpeg",".doc",".exe",".exe", "NO","NO","NO");
			database.add(todo);
			todo=new MCQ("ફાઈલ કે ફોલ્ડરનું નામ કયા વિકલ્પથી બદલાય?","ચેન્જ","એડિટ","અપડેટ","રીનેમ","રીનેમ", "NO","NO","NO");
			database.add(todo);
			// Last Gujarati row. After its add the method returns, so each Gujarati run adds 55
			// rows, against 243 for an English run.
			todo=new MCQ(".edu ડોમેન ક્યાં વપરાય છે?","સંસ્થાની વેબસાઇટ","વ્યાપારી વેબસાઇટ","શિક્ષણ વેબસાઇટ","ઉપરમાંથી એકપણ નહીં","શિક્ષણ વેબસાઇટ", "NO","NO","NO");
			database.add(todo);
			// The result type is Void, so null is the only value that can be returned;
			// onPostExecute receives it and does not read it.
			return null;
		}

		/**
		 * Runs on the main thread after doInBackground returns. If an add throws or the task is
		 * cancelled, this step does not run, runningTasks is not lowered, and the non-cancelable
		 * dialog stays up.
		 */
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// The count is lowered before it is compared, so only the task that takes it from 1 to
			// 0 dismisses the dialog. With two tasks running the count is 2: the first to finish
			// leaves 1 and keeps the dialog, and the second leaves 0 and hides it. The isShowing
			// test skips the dismiss when the dialog is not on screen.
			if(--runningTasks==0 && dialog.isShowing())
			{
				dialog.dismiss();
			}
		}
	}

	/**
	 * Background task that inserts the fixed English question list into the English database. It
	 * shows the shared dialog before starting and hides it when the list is done, unless another
	 * task is still running.
	 */
	public class AddEnglishQuestions extends AsyncTask<Void, Void, Void>
	{
		/**
		 * Same steps as the Gujarati onPreExecute, run on the main thread inside execute; only the
		 * message text differs.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Counted first so that, even when a Gujarati task has already shown the dialog, this
			// run keeps it open until the English inserts end.
			runningTasks++;
			
			if(!dialog.isShowing())
			{
			// This text is seen only when the English task is the one that shows the dialog. If it
			// was started after a Gujarati task that is still running, the Gujarati text stays on
			// screen.
			dialog.setMessage("Updating English language questions list..."); 
			dialog.show();
			}
		}
		
		
		/**
		 * Runs on a worker thread and inserts 243 English questions into EngMCQDBHandler, one add
		 * call per question, in source order.
		 */
		@Override
		protected Void doInBackground(Void... params) {
			// A new handler is built per run and stored in the shared EngDatabase field. The
			// context passed is the one given to the outer constructor.
			EngDatabase =new EngMCQDBHandler(context);			
			// Same nine-string layout as the Gujarati rows: question, four options, the sixth
			// value copied from one option ("4" is the third), then three "NO" values.
			todo=new MCQ("How many generations of computer?","7","3","4","5","4", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which facility available in Power Point?","Animation","Picture","Charts","All of the above","All of the above", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select the program which will change the system date?","Control panel","Windows setting","Explorer","Start","Control panel", "NO","NO","NO");
			EngDatabase.add(todo);
			// The sixth value repeats the first option in full, slash and spaces included, so the
			// answer text is stored exactly as the option is written.
			todo=new MCQ("What is the function of status bar?","File / Menu Current Status","Display a file path","To see a minimized win.","To set page layout","File / Menu Current Status", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("If you press ctrl + g in MS Word. Than what would happen?","Go To Menu will open","Document will be stop","Replace menu will open","Advanced Search open","Go To Menu will open", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the maximum storage of floppy drive?","4 GB","1 GB","1 MB","250 GB","1 MB", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which shortcut key is used for go to the beginning of the first page in Word?","ctrl + t","ctrl + Home","ctrl + shift + Home","ctrl + h","ctrl + Home", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the full form of www?","Website With World","World Wide Web","World Wide Website","Web Wide World","World Wide Web", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the lowest size of font can be select in MS Word?","7","8","1","14","8", "NO","NO","NO");
			EngDatabase.add(todo);
			// Long option strings are stored as written. The sixth value carries the same spelling
			// and spacing as the first option, character for character.
			todo=new MCQ("If we press ctrl + right arrow key in Excel, than what will happen?","Last cell that contain text will be selected","Very last cell will be sleeted","Selection jump to the right side","Left and right cell will be selected","Last cell that contain text will be selected", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the function of Recycle Bin?","View deleted file","Delete file forever","Restore deleted file","Both 1 and 3","Both 1 and 3", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which option might help us to solve spelling error automatically in Word?","Word Format","Settings","Auto Input","AutoCorrect","AutoCorrect", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How can we rename text file in DOS?","Ren","Rename","Retype Name","Edit","Rename", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Where the sent email will be saved?","Inbox","Outbox","Sent Item","Junk Mail","Sent Item", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How you will put file name/ page number in all pages?","Bookmark","Page Break","Header","Quick Text","Header", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which service is being provided by www.gmail.com?","Mail Provider","Online Search","Mail Browser","None of the above","Mail Provider", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of GSWAN.","Gujarat state with All Network","Gujarat Sate Wide Area Network","Group Selected Wide Area Network","Government Selected Wide Area Network","Gujarat Sate Wide Area Network", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which network has the larger area?","LAN","MAN","Wi-Fi","WAN","WAN", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How many bytes in IP address?","16","32","8","255","32", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which kind of C language is?","Programming Language","Application Software","System Software","Language Editor","Programming Language", "NO","NO","NO");
			EngDatabase.add(todo);
			// Here the sixth value ".bat" is the second option. The answer's position changes from
			// row to row and is shown only by matching text, not by an index argument.
			todo=new MCQ("Which extension describing executable file of DOS?",".exe",".bat",".deb",".dxe",".bat", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the function key to see help of Microsoft office?","F10","F12","F2","F1","F1", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which option will find specific word from the text?","Help","View","Display","Find","Find", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("give full form of URL","Uniform Reference Language","Uniform Resource Locator","United Resource Locator","Underlined Resource Locator","Uniform Resource Locator", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which are the two main types of software?","System Software / Application Software","OS Software / User Software","Online Software / Offline Software","GUI Software / CLI Software","System Software / Application Software", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Pressing ctrl + d key in Word, which dropdown menu will be open?","Bookmark","Page Setting","Heading & Style","Font","Font", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the shortcut key for deleting files or folders forever without sending into the Recycle Bin?","ctrl + delete","alt + delete","shift + delete","ctrl + shift + delete","shift + delete", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the meaning of BCC in email?","Black Carbon Copy","Bold Carbon Copy","Blind Carbon Copy","Before Carbon Copy","Blind Carbon Copy", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Give full form of the GUI.","Graphical Usable Interface","Graphical User Intermediate","Graphical User Interface","Graphical User Information","Graphical User Interface", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("At which place we can see My Documents, Downloads, etc. folders?","Favourites","All Programs","Start","Task Bar","Favourites", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the function of the ALU?","Statistical and logical function","Input / output management","For data storage","Temperature control","Statistical and logical function", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("In MS Office 2003, which menu contains Mail Merge option?","Tools","Mailing","Insert","Start","Tools", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the main device that manage whole computer process?","RAM","Hard Disk","Monitor Screen","The microprocessor","The microprocessor", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("If you want to add picture in MS Word, which option will be you choose?","Insert","Image","Picture","Add Media","Picture", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of USB.","United System Bus","Universal System Bus","Universal Serial Bus","Universal Serial Block","Universal Serial Bus", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of ROM.","Random Only Memory","Read Only Memory","Read Object Memory","Read Access Memory","Read Only Memory", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How Monitor resolution is measured?","PPI (Pixel Per Inch)","PMP (Points Per Inch)","SRS (Standard Resolution System)","HDR (High Density Resolution)","PPI (Pixel Per Inch)", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which colour of grammar mistakes in MS Office?","Red","Brown","Green","Black","Green", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("By which shortcut key computer can be shut down?","alt + x","alt + w","ctrl + alt + delete","alt + F4","alt + F4", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which tag you use first to create an HTML file?","<html>","<body>","<head>","<include>","<html>", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Full form of the CPU?","Central Program Unit","Central Processing Unit","Control Program Unit","Centre Powering Unit","Central Processing Unit", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the group of program that contains WordPad.","Programs","My Computer","Microsoft Office","Accessories","Accessories", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Find from the following, which possible to make shortcut at desktop.","Files","Folders","Software","Above all","Above all", "NO","NO","NO");
			EngDatabase.add(todo);
			// The \" escapes put literal double quotes into the text, so the stored question has
			// quotation marks around Mac Address.
			todo=new MCQ("Select full form of \"Mac Address\".","Media Automatic Control Address","Media Access Control Address","Medium Access Control Address","Main Application Control Address","Media Access Control Address", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How can we see all the softwares installed on our computer?","View Programs","All Programs","My Programs","My Computer","All Programs", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following is valid email address?","abc@gmail.com","gmail@abc.com","abc d @ gmailcom","@ Abc.gmail.com","abc@gmail.com", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Why Strikethrough option is used?","Draw underline","Write a small text at the top","Draw a line between the text","None of the above","Draw a line between the text", "NO","NO","NO");
			EngDatabase.add(todo);
			// The degree sign is a non-ASCII character in the literal, like the Gujarati text, and
			// is stored as that single character.
			todo=new MCQ("In MS Excel, how can we type with 90° (vertical row)?","Super Script","Row Format","Orientation","Text Angle","Orientation", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which shortcut key is used for save file in different formats in MS Word?","ctrl + S","ctrl + L","ctrl + shift + S","ctrl + alt + S","ctrl + shift + S", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of OMR.","Optical Memory Recorder","Optical Mobile Recorder","Optical Mark Recorder","Over Mobile Recorder","Optical Mark Recorder", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which view isn't available in MS Word document?","Web Layout","Outline","Print Layout","Page Break Layout","Page Break Layout", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the shortcut key for go to the desktop directly?","Win + I","Win + d","alt + f4","alt + d","Win + d", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following is not an operating system?","Microsoft Windows","Linux","Android","C ++","C ++", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Find extension of file created in MS Excel.",".docx",".excel",".xlsx",".ods",".xlsx", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which bar is visible at the top of window?","Menu Bar","Headings bar","Title bar","Status Bar","Title bar", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What Is the operating system?","Main application","Offices and WordPad","Set of System Software","Personal Files","Set of System Software", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of VDU.","Video Display Unit","Vertical Display Unit","Versatile Display Unit","Volume Data Unit","Video Display Unit", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is a small picture of the program will appear on the desktop?","File","Software Launcher","Icon","Picture","Icon", "NO","NO","NO");
			EngDatabase.add(todo);
			// This row and the later question about writing text from the right side in MS Word
			// both have "ctrl + r" as the sixth value. They are separate literals, so they become
			// separate rows.
			todo=new MCQ("Which is the shortcut key for the type from right side in Word?","ctrl + Right Arrow","ctrl + d","ctrl + r","ctrl + l","ctrl + r", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Give full form of HTTP.","Hyper Text Transport Protocol","Higher Text Transfer Protocol","Hyper Text Transfer Protocol","High Text Transfer Protocol","Hyper Text Transfer Protocol", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which computer generation currently exists?","Third","Seventh","Fifth","Fourth","Fourth", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the shortcut key to create a new folder in Windows?","ctrl + N","ctrl + alt + N","ctrl + shift + N","alt + shift + N","ctrl + shift + N", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of ALU.","Automatic Learning Unit","Automatic Logic Unit","Arithmetic Large Unit","Arithmetic And Logic Unit","Arithmetic And Logic Unit", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following is not an input device?","Scanner","Web Camera","Touch Screen","Headphone port","Headphone port", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What kind of the key from F1 to F12 in keyboard?","Shortcut Keys","F-number key","Function key","Forward key","Function key", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which box is used to change font style in Microsoft office?","Check Box","Dialog Box","Combo Box","Font Box","Combo Box", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of IC.","Information Calculator","Internet Circuit","Integrated Circuit","Infrared Circuit","Integrated Circuit", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following menu contains Spell Checker option in MS Office 2007?","Formulas","View","Review","Home","Review", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How document type can be add in file e.g. confidential in page background?","Page Effect","Papermark","Watermark","Text Effect","Watermark", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which shortcut key is used to close any program quickly","alt + F4","alt + F2","alt + space + x","alt + x","alt + F4", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of IP.","Internet Protocol","Infrastructure Protocol","Intranet Protocol","Inter Connected Protocol","Internet Protocol", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the shortcut key for the type from left side in Word?","ctrl + Left Arrow","ctrl + t","shift + Left Arrow","ctrl + l","ctrl + l", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the command to display current date in the DOS?","dt","date -now","date","now","date", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("To start search program in windows quickly, which shortcut key is used?","ctrl + f","Win + f","F5","ctrl + shift + f","Win + f", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of ENIAC.","Electronic Numerical Integrated And Calculator","Electrical Numbers Integrated Advance Calculator","Electronic Numerical Interface And Counter","Electronic Number In Apple Computer","Electronic Numerical Integrated And Calculator", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is .html file?","Document File","Web Graphics","Web Page","Multimedia File","Web Page", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the function of the firewall?","Remove infected softwares","Protect from virus","For Network Security","All of the above","For Network Security", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which option will not let cell to be scrolled?","Split","Stay","Active","Freeze","Freeze", "NO","NO","NO");
			EngDatabase.add(todo);
			// "MBPS" is the sixth value here and in the later network speed question. Each row
			// carries its own copy of the text, and the rows are not linked.
			todo=new MCQ("What is the unit of measurement modem speed?","KBPS","GBPS","MBPS","NBPS","MBPS", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the function of the Print Screen / Prt Src key in keyboard?","Capture screen as a picture","Print out the Screen","Print Document","Start virtual keyboard","Capture screen as a picture", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is generic name of MS Power Point?","Display Pictures","Presentation","Animation","MS Graphics","Presentation", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Find one of the following that not a program translator ?","Assembler","Interpreter","Header","Compiler","Header", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("With the help of telephone, which device help us to connect with the internet?","Router","Modem","Cable","24-port switch","Modem", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Where is the programs are minimized?","Status Bar","Desktop","Task Bar","Explore Bar","Task Bar", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How can we see properties of files and folder in Microsoft windows?","View Properties","My Properties","Options","Properties","Properties", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which shortcut key is used to apply bold effect to text in MS Excel or MS Word?","alt + shift + b","ctrl + shift + b","ctrl + t","ctrl + b","ctrl + b", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("In Windows 7 and later version, how can we find desktop Wallpaper setting?","Change Background","Set Wallpaper","Personalize","Desktop Wallpaper","Personalize", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is full form to pdf?","Portrait Document File","Portrait Downloaded File","Portable Document File","Programmable Document File","Portable Document File", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Where was the CRT method used?","Monitor","Mouse","Plotter","Mobile Computer","Monitor", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of DHCP.","Dynamic Host Configuration Protocol","Dynamic Host Control Performance","Dynamic Host Control Protocol","Divertible Host Configuration Protocol","Dynamic Host Configuration Protocol", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of KB.","Kilo Bit","Kilo Byte","King Of Byte","Kid Byte","Kilo Byte", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Where is the status bar displayed in file?","At Right","At Top","At bottom","Any place can be arranged","At bottom", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of SMPS.","Switch Mode Power Supply","Switch Machine Power Supply","Switch Mount Power Supply","Switch Mode Power Service","Switch Mode Power Supply", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("To see how many process currently running in windows, which program is used?","Status Bar","Task Bar","Task Manager","Control Panel","Task Manager", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the function of ctrl + D key in Excel?","Font menu","Bring cell in centre","To copy the text from above cell","Not any use","To copy the text from above cell", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the maximum size of font can be select in MS Word?","72","80","50","100","72", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("A package that contains a set of instructions for a particular task what is called?","Operating System","Software","Hardware","MS Office","Software", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("If we want to change the font of title bar how can we do that?","Properties","Explorer","Control Panel","Personalise","Control Panel", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("To find files and folder which program is used in Microsoft windows?","Find","Search","View","File Explorer","Search", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Who was the great scientist that founded the basic structure of computer?","Steve Jobs","Bill Gates","Charles Babbage","Dennis Ritchie","Charles Babbage", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which protocol is used to transfer files between two computers?","http://","ftp://","file://","www","ftp://", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is three main stage that computer complete its process within it?","Processing, output, input","Input, processing, output","Processing, input, output","All of the above","Input, processing, output", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is generic name of MS Excel?","Calc","Access","Spreadsheet","Table","Spreadsheet", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("From the following, who is not an email service provider?","Gmail","Orkut","Yahoo","MS Live","Orkut", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the built-in browser of Windows?","Mozilla Firefox","Internet Explorer","Google Chrome","MS Outlook","Internet Explorer", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select wrong connection for the network topology?","Bus Topology","Ring Topology","Star Topology","Square Topology","Square Topology", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select appropriate bar that contain options we use frequently.","Optionsbar","Toolbar","Menu","Quickbar","Toolbar", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the shortcut key for write text from right side in MS Word?","ctrl + Right Arrow","ctrl + k","ctrl + r","ctrl + End","ctrl + r", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("A file created in WordPad, in which extension it will be saved?",".txt",".doc",".rtf",".woc",".rtf", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is full form of TB?","Tera Byte","Three Million Byte","Thousand Byte","Top Byte","Tera Byte", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which method is used to store data in DVD?","Magnetic Storage","Laser Lens","Colour System","All of the above","Laser Lens", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("By which device motherboard accept instruction given by us?","Wire","Bus","Electric Cable","Hard Drive","Bus", "NO","NO","NO");
			EngDatabase.add(todo);
			// Numeric-looking options are strings, so "More than 10000000" is matched as text and
			// not compared as a number.
			todo=new MCQ("How many transistors a single microprocessor can contain?","5000","1000","100000","More than 10000000","More than 10000000", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How can we reach to the web using hyperlink given in the MS Word?","ctrl + g","ctrl + click","left click","right click","ctrl + click", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How can we clear the screen in DOS?","Clear","CLS","ClrScr","Delete","CLS", "NO","NO","NO");
			EngDatabase.add(todo);
			// The sixth value keeps the trailing period of the first option, "Combine two cell
			// with centre align.", so the two strings stay equal.
			todo=new MCQ("In Excel, what is the use of Merge & Centre option?","Combine two cell with centre align.","Split two cell with centre align.","Centre the text","None of the above","Combine two cell with centre align.", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which facility does not provided with Outlook?","Calendar","Contacts","Document Creation","Set Reminders","Document Creation", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which kind of software Microsoft Office is?","System software","Application Software","Both of the above","Non of the above","Application Software", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following is not the type of computer?","Personal computer","Mainframe computer","Static computer","None","Static computer", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What was the main objective of the invention of the computer?","Scientific search","Statistical calculations quickly","For Internet and comu.","Save files long time","Statistical calculations quickly", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("how can we type left and right proper alignment text?","Default Margin","Justify","Centre","Format Page","Justify", "NO","NO","NO");
			EngDatabase.add(todo);
			// Values starting with "=" are stored as text. The sixth value "=B58=C58" equals the
			// first option only because every character, including both equals signs, is the same.
			todo=new MCQ("Find out what is real MS Excel formula given below:","=B58=C58","=B58==C58","=B58+=C58","==B58=C58","=B58=C58", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How much data can be stored in CD?","1 GB","500 MB","800 MB","4 GB","800 MB", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the shortcut key to open any file quickly in MS Office?","ctrl + N","ctrl + s","ctrl + o","ctrl + alt + n","ctrl + o", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Where POP3 and IMAP are used?","Send / Receive emails","Convert Mail Merge to Emails","Outlook addresses","None of the above","Send / Receive emails", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which option will do manual stop in current page and create new page for typing in MS Word?","Manual Break","Page Break","Stop Page","Paragraph Break","Page Break", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the file format of the web page?",".html",".doc",".webpage",".http",".html", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which device will save digital form of any pictures/ files.","Printer","Scanner","Pen drive","Hard disk","Scanner", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the function of Thesaurus option in MS Word?","Check spelling","Opposite words","Synonym word","To style of headings","Synonym word", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("In the DOS, which command will display a list of files and folders available in current directory?","dir","view","cd","file","dir", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("From the following options, what can be include in Word?","Text","Picture","Audio","All","All", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("In which unit Network speed is measured?","MBPS","BPS","DBPS","MBS","MBPS", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is true of computer work?","It works quickly","It works with great accuracy","It works automatic","Both 1 and 2","Both 1 and 2", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("When creating Mail Merge how can we remove the fields that are unimportant?","Delete","Edit","Customize","Setting","Customize", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("If we press alt+space+n in any program than what would happen?","Program will stop","Program will minimized","Program will maximized","Nothing will be happen","Program will minimized", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("To cancel any ongoing work which key of the keyboard is used?","Delete","Backspace","ctrl","Esc","Esc", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which place super computer is used?","Space Research","Scientific work","Military sectors","Above all","Above all", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What called another folder inside folder?","Second Folder","Extra Folder","Sub Folder","New Folder","Sub Folder", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How many processes possible at the same time in a computer?","One","Two","Less than ten","A large numbered","A large numbered", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which network device is used to generate many network connections from one single network?","Modem","Adapter","Switch","Gateway","Switch", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which option will do 4 different partition in excel table?","Split","Hide","Position","Page Break","Split", "NO","NO","NO");
			EngDatabase.add(todo);
			// ".in" appears as an option both here and in the later government website question.
			// Here it is the sixth value; there ".gov" is.
			todo=new MCQ("Which domain is used in Indian websites?",".in",".inc",".com",".gov",".in", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select the option from bellow that referred as DOS executable file?","Executable file","Software Package","Batch file","DOS file","Batch file", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following is not part of the CPU?","ALU","GU","MU","CU","GU", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which menu we can see when we press right click on Word?","Font","New Paragraph","Translate","Hyperlink","New Paragraph", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following is not an output device?","Monitor","Sound","Microphone","Inkjet printer","Microphone", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("To print the file in MS Word, which menu is used?","View","File","Print","Window","File", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which technique is used for build modern generation computer?","Vacuum tube","Micro Processor","Transistor","Fibber chip","Micro Processor", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of MB.","Mega Byte","Minor Byte","Major Byte","Mass Byte","Mega Byte", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which metal is used to build LAN cable?","Oxiental Metal","Copper Metal","Steal Metal","Coaxial Metal","Copper Metal", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which option will re-write text after select Undo option?","Redo","Type","Revers","Replace","Redo", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("By which command we can edit a text file in DOS?","View","Notepad","Edit","MS Word","Edit", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is commonly called mistakes happen in software","Bug / Error","Mistake","Software Problems","General Problems","Bug / Error", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following word is involved in Information Technology?","Adventure","E-Commerce","Sole Proprietor","Finance","E-Commerce", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What are the three main parts of computer?","Software, Hardwar, Firmware","Software, Hardwar, Application","Software, Hardwar, Compiler","Software, Hardwar, Instructions","Software, Hardwar, Firmware", "NO","NO","NO");
			EngDatabase.add(todo);
			// "0,1" is a single string with a comma inside, not two options, and the sixth value
			// repeats it as one value.
			todo=new MCQ("How many digits in the binary language?","0,1","0 TO 9","1024","9","0,1", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What we can see in My Network Place?","Share the folder / file","Internet / emails","Downloads","Online Applications","Share the folder / file", "NO","NO","NO");
			EngDatabase.add(todo);
			// The sixth value "1048576" is the second option. Like the other numbers in these
			// lists, it is passed as a string.
			todo=new MCQ("How maximum rows are available in MS Excel?","1123654","1048576","1011967","1002456","1048576", "NO","NO","NO");
			EngDatabase.add(todo);
			// The \" escapes yield literal quotes, so the question text contains "<" and ">"
			// inside quotation marks.
			todo=new MCQ("In Technical language, what is the function of \"<\" and \">\" symbol?","Condition for two content are equal","Comparison between two content","Add two digits","For general use","Comparison between two content", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What kind of caps lock key is?","Function Key","Double Key","Toggle Key","Standard Key","Toggle Key", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Choose word from the following options, which is associated with the Protocol.","GUI","Desktop","URL","Windows","URL", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of these is not the kind of printer?","LaserJet Printer","Dot Matrix Printer","3D Printer","Jet Printer","Jet Printer", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Who provide Internet?","Microsoft","ISP","Web Designer","Modem","ISP", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which device will provide power to the computer when electricity go down?","SMPS","UPS","SMTP","Tools","UPS", "NO","NO","NO");
			EngDatabase.add(todo);
			// The curly quotes around Undo are Unicode characters inside the literal, not escapes,
			// so they reach the store as written.
			todo=new MCQ("What for “Undo” option is used in MS Office?","Improve spelling","Start a new page","Clear recently typed","Paragraph","Clear recently typed", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("A hand indicator bellow to the folder, what it represents?","Folder is shared with others","Work is incomplete","Downloaded folder","None of the above","Folder is shared with others", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following is not an email client?","Mozilla Thunderbird","Chrome Email","Opera Mail","MS Outlook","Chrome Email", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What kind of menu that visible at the left side of the Paint?","Toolbar","Toolbox","Menubox","Optionbar","Toolbox", "NO","NO","NO");
			EngDatabase.add(todo);
			// After compilation "C:\\ Drive" holds one backslash, so the stored option is C:\
			// Drive.
			todo=new MCQ("Which software available for the management of files and folders in windows?","Explorer","Desktop","DOS","C:\\ Drive","Explorer", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of CRT.","Clock Ray Tube","Cable Ray Tube","Cathode Ray Tube","Circuit Ray Tube","Cathode Ray Tube", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("When we save file in Paint which extension we see by default?",".png",".jpeg",".bmp",".gif",".png", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of DVD.","Double Versatile Disk","Digital Versatile CD","Digital Versatile Disk","Digital Versatile Data","Digital Versatile Disk", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Where the software title is displayed?","Titlebar","File Menu","Statusbar","Heading","Titlebar", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following menu contains Mail Merge option in MS Office 2007?","Reference","Create","Mailing","Insert","Mailing", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of Pixel.","Picture Exe","Picture Accessories","Pixel Picture","Picture Element","Picture Element", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("In 1801, which technique was used for calculate large numbers with the help of cards?","Hole On Card","Punch Card","Flash Card","Counting Card","Punch Card", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Give full form of HTML.","Hyper Text Markup Language","Hyper Text Medium Language","Hyper Transfer Mode Language","Higher Text Markup Language","Hyper Text Markup Language", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("A connection point that connects computer and destination network device together what is called?","Nodes","Points","Bound","Joint","Nodes", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the use of C and C++ languages?","Create a Program","Create Operating System","To compile software","All of the above","All of the above", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is called to the visiting a website for a specific work?","Web Visit","Online","Web Mapping","Web Surfing","Web Surfing", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the full form of DPI.","Dots Per Inch","Data Per Inch","Dots Point Inch","Dots Prompt Inch","Dots Per Inch", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Full form of CC in the email?","Core Copy","Carbon Copy","Current Copy","Cast Copy","Carbon Copy", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of RAM.","Random Access Memory","Read Access Memory","Read Automatic Memory","Reusable Access Memory","Random Access Memory", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How we can change the Tab key setting for space it required?","Tab Stop","Tab Alignment","Tab Punctuation","Tab Space","Tab Stop", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Where is the SMTP is used?","To Send email","To receive email","Speedy Procedure in Emails","For Telegraph Dialling","To Send email", "NO","NO","NO");
			EngDatabase.add(todo);
			// The options "1", "5", "15" and "12" are strings. The sixth value "12" matches the
			// fourth option as text.
			todo=new MCQ("how many function keys are available in keyboard ?","1","5","15","12","12", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How can we start DOS by run command?","cmd","Command","StartDOS","cmnd","cmd", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Government website how will be recognized?",".in",".com",".gov",".nic",".gov", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of CD.","Compact Disk","Card Disk","Centre Disk","Colour Disk","Compact Disk", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which option would be useful to view large text in two or more lines instead of hidden in one line?","Merge & Centre","Wrap Text","Margin","Auto Text","Wrap Text", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which option is available to empty the Recycle Bin?","Empty Data","Empty Recycle Bin","Delete Recycle Data","Remove Temp File","Empty Recycle Bin", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("By which option we can turn off Windows for short time so it use less power?","Shut Down","Restart","Power Save","Sleep / Stand By","Sleep / Stand By", "NO","NO","NO");
			EngDatabase.add(todo);
			// This bits question is a separate row from the earlier bytes question. Both have "32"
			// as the sixth value, and nothing here links or merges them.
			todo=new MCQ("How many bits in IP address?","50","8","1024","32","32", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("After typing letter how can we insert merge field in mail merge","Insert Merge Records","Add Merge Fields","Insert Merge Fields","Add Merge Records","Insert Merge Fields", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Why the count function is used in excel?","For count values in Cell","Counting the number of cells","Counting the number of rows and columns","None of the above","Counting the number of cells", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following is not a type of colour?","RGB","CMYK","Hex Colour","WKB","WKB", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which operating system is used generally in servers?","Windows XP","Linux","Windows Server","Java","Linux", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("By which option we can draw a curved line in paint?","Curve","Line Style","Draw Line","Brush","Curve", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select full form of Modem.","Mock-Evolution","Mainly Network Observer","Modulator-Demodulator","Module Of Sharable Network","Modulator-Demodulator", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Give full form of Wi-Fi?","Wireless Facility","Wireless Fidelity","Wireless Fibber","Without Feedlet","Wireless Fidelity", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which interface DOS works on?","GUI","MUI","CLI","PUI","CLI", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Select the network connection type which has no terminate point.","Ring Topology","Budge Topology","Star Topology","Main Topology","Ring Topology", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("In the Run program, which command will open MS Word directly?","winzip","word","winword","msword","winword", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Find out the Indian government department, which provide the IT related content?","EBEC","NIC","OJAS","ORG","NIC", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the maximum limit to give filename in DOS?","10","8","64","256","8", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is www?","Software","Server","Domain","Website","Domain", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following is not a browser?","Internet Explorer","Google Chrome","Netscape Navigator","Outlook","Outlook", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("To change the icons of folder which command you use?","view","file","properties","style","properties", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which was the world's first electronic computer?","ENIAC","SAINEC","OXFARD","XEON","ENIAC", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("To change the mouse key, which window you will be open?","Setting","My Computer","Task Manager","Control Panel","Control Panel", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is used as the primary storage?","Flash Drive","CD / DVD","RAM","Hard Disk","RAM", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which shortcut is used for save the file?","alt + S","ctrl + a","shift + S","ctrl + S","ctrl + S", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which style will be selected in situation that only one option should be chosen?","Check Button","Round Button","Radio Button","DOTS Button","Radio Button", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How much space is required for save one ASCII character?","1 KB","1 Byte","1 Bit","8 Byte","1 Byte", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which positions could be see after changing the wallpaper in windows xp?","Tiled","Centre","Stretch","Above all","Above all", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How many KB is equals to 1 MB?","1500 KB","1024 KB","800 KB","2024 KB","1024 KB", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Why www.google.com website is so famous?","For Social Networking","For Various Studies","For Search Engine","For Email","For Search Engine", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("In Excel which option will set the text in centre ?","Centre","Middle Align","Wrap Centre","Top-Bottom Alignment","Middle Align", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the full form of OS?","Operating System","Operation Systems","Automatic Systems","Operator system","Operating System", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Any information sent over the internet, what it called ?","Downloading","Uploading","Web surfing","Programming","Uploading", "NO","NO","NO");
			EngDatabase.add(todo);
			// The option "Nothing any." keeps its period. The sixth value "To edit text" is the
			// third option.
			todo=new MCQ("What is the function of the F2 key in MS Excel?","To delete text","Add new text","To edit text","Nothing any.","To edit text", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("What is the white coloured moving arrow on the desktop?","Pointer","Mouse Clicker","Mouse Arrow","Cursor","Pointer", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("In Notepad, how to prevent text display out of window?","Wrap Line","Text Wrap","Word Wrap","Wrap Notepad","Word Wrap", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following is not a multi-user (one or more users can work at the same time) operating system?","DOS","UNIX","LINUX","WINDOWS","DOS", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which button isn't available in the title bar?","Minimize","Restore","Maximize","Close","Restore", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Any information getting from the internet, what it called","Web surfing","Data Saving","Uploading","Downloading","Downloading", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which version of the Windows OS launched earlier?","Windows 8.1","Windows 7","Windows 2015","Windows 10","Windows 10", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the shortcut key for the type justify text in Word?","ctrl + k","ctrl + r","shift + g","ctrl + J","ctrl + J", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How we can technically say that computer is starting?","Starting","Loading","Booting","Welcome","Booting", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("By which option we can also add files in email?","Add","File","Attach","Set","Attach", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which characterized we might see in the fifth generation computer?","It will be very fast","It would be a light weighted","It will be automatic","Can calculate even more fast","It will be automatic", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is Unimportant and spam email folder from the following options?","Inbox","Ad Filter","Outbox","Spam Folder","Spam Folder", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the shortcut key to check spellings and grammar mistakes in Microsoft Word?","ctrl + g","f3","f7","ctrl + x","f7", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which system has the fastest data transfer rate?","Wi-Fi","RJ 45 Cable","Fibber Optic Cable","Modem","Fibber Optic Cable", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which option will change name of the file or folder?","Change","Edit","Update","Rename","Rename", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How we can represent graphical layout of the text written in spreadsheet?","Save as Presentation","Make Slide","Chart","Edit in Paint","Chart", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How we can make shortcut key of paragraph that repeats again and again?","Auto Correct","Text Box","Macro","Header","Macro", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("How many types of network available?","4","5","2","3","3", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which is the extension of windows executable file?",".txt",".jpeg",".doc",".exe",".exe", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following is not a storage device?","Memory cards","Pen Drive","RAM","Capacitor","Capacitor", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Where is .edu domain used?","Organization websites","Commercial websites","Education Websites","None of the above","Education Websites", "NO","NO","NO");
			EngDatabase.add(todo);
			todo=new MCQ("Which of the following is not a Microsoft Windows OS version?","Windows 98","Windows ME","Windows 9","Windows 8.1","Windows 9", "NO","NO","NO");
			EngDatabase.add(todo);

			// The question text contains a run of underscores as a blank, stored as part of the
			// string. This is the last English row.
			todo=new MCQ("In the Mail Merge, Mail Recipients will be saved in _______ format.","Microsoft Office Address List","Microsoft Office Excel List","Office Address Book","Microsoft Access File","Microsoft Office Address List", "NO","NO","NO");
			EngDatabase.add(todo);

			
			// Returning lets AsyncTask post onPostExecute to the main thread. By this point all
			// 243 add calls have returned.
			return null;
		}

		/**
		 * Runs on the main thread after doInBackground returns. If the task is cancelled,
		 * AsyncTask calls onCancelled instead and this step is skipped. The dialog is shared, so
		 * this hides it no matter which task showed it, once no other task is still running.
		 */
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			
			// Same pre-decrement test as in the Gujarati task. With only an English run started,
			// the count goes from 1 to 0 here and the dialog closes; with a Gujarati run still
			// pending, it goes from 2 to 1 and the dialog stays up for that run.
			if(--runningTasks==0 && dialog.isShowing())
			{
				// Reached only when no other started task remains, whichever task originally
				// showed the dialog.
				dialog.dismiss();
			}
		}
	}
	
	
	}
