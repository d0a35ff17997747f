package com.selvalor.osoz.press.db.DAO;

import android.content.Context;

import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireModel;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireOptionModel;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireQuestionModel;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireStatsModel;

import java.util.ArrayList;

/**
 * Klasa odpowiedzialna za wyciaganie danych na temat ankiety z bazy danych w
 * postaci QuestionnaireModel
 */
public class QuestionnaireDAOHelper {
	private Context mContext;

	public QuestionnaireDAOHelper(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * Builds one questionnaire from three tables keyed by the same questionnaire id; the question
	 * part is null when no row matches, while options and stats are then empty lists, never null.
	 */
	public QuestionnaireModel getQuestionnaireModelById(int id) {
		QuestionnaireQuestionDAO questionnaireQuestionDAO = new QuestionnaireQuestionDAO(mContext);
		QuestionnaireOptionDAO questionnaireOptionDAO = new QuestionnaireOptionDAO(mContext);
		QuestionnaireStatsDAO questionnaireStatsDAO = new QuestionnaireStatsDAO(mContext);

		QuestionnaireQuestionModel questionnaireQuestionModel = questionnaireQuestionDAO.getQuestionnaireById(id);

		ArrayList<QuestionnaireOptionModel> questionnaireOptionModels = questionnaireOptionDAO
				.getAllQuestionnaireOptionsByQuestionnaireID(id);

		ArrayList<QuestionnaireStatsModel> questionnaireStatsModels = questionnaireStatsDAO
				.getAllQuestionnaireStatsByQuestionnaireID(id);

		QuestionnaireModel questionnaireModel = new QuestionnaireModel();
		questionnaireModel.setQuestionnaireQuestion(questionnaireQuestionModel);
		questionnaireModel.setQuestionnaireOptions(questionnaireOptionModels);
		questionnaireModel.setQuestionnaireStats(questionnaireStatsModels);

		return questionnaireModel;

	}
	
	/**
	 * Funkcja sprawdzajaca czy ankieta istnieje w bazie danych za pomoca id.
	 */
	public boolean doesQuestionnaireExist(int id) {
		// pozyskiwanie czesci frontalnej ankiety
		QuestionnaireQuestionDAO questionnaireQuestionDAO = new QuestionnaireQuestionDAO(mContext);
		// A null model means no row in the questionnaire table has this questionnaire id; options
		// or stats rows alone do not count as existing.
		QuestionnaireQuestionModel questionnaireQuestionModel = questionnaireQuestionDAO.getQuestionnaireById(id);
		return questionnaireQuestionModel != null;
	}
	
	/**
	 * Each id causes three further queries, so the cost grows with the number of questionnaires;
	 * the order follows the questionnaire table as returned by the query.
	 */
	public ArrayList<QuestionnaireModel> getAllQuestionnaireModels() {
		
		QuestionnaireQuestionDAO questionnaireQuestionDAO = new QuestionnaireQuestionDAO(mContext);
		ArrayList<QuestionnaireModel> questionnaireModels = new ArrayList<>();
		//pobieranie wszystkich id z  questionnaire tabeli
		ArrayList<Integer> questionnaireIDList = questionnaireQuestionDAO.getAllQuestionaireQuestionsIDs();

		for (int id : questionnaireIDList) {
			//pobieranie lementu dla id
			QuestionnaireModel questionnaireModel = getQuestionnaireModelById(id);
			// dodawanie ankiety do modeli bazodanowych
			questionnaireModels.add(questionnaireModel);
		}

		return questionnaireModels;
	}

	/**
	 * Usuwanie wszystkich rekordów ankiet
	 *
	 */
	public void deleteAllQuestionnaireModels(){
		// Ids are read first and deleted one by one, so the id list is fixed before any row is
		// removed.
		QuestionnaireQuestionDAO questionnaireQuestionDAO = new QuestionnaireQuestionDAO(mContext);
		//pobieranie listy wszystkich id-kow ankiet
		ArrayList<Integer> questionnaireIDList = questionnaireQuestionDAO.getAllQuestionaireQuestionsIDs();
		//pobieranie wartosci id-kow i tworzenie anliet
		for(int id : questionnaireIDList)//pobieranie wszystkich element67ow z questionnaireQuestionDAO
		{
			// The full model is built only because deleteObject reads the questionnaire id from
			// its question part; if the row vanished meanwhile, that part is null and the call
			// throws.
			QuestionnaireModel questionnaireModel = getQuestionnaireModelById(id);
			deleteObject(questionnaireModel);
		}
	}

	/**
	 * Pobieranie wszystkich wartosci ID ankiet z questionnairequestionmodel.
	 */
	public ArrayList<Integer> getAllQuestionnaireModelsIds(){
		QuestionnaireQuestionDAO questionnaireQuestionDAO = new QuestionnaireQuestionDAO(mContext);
		return questionnaireQuestionDAO.getAllQuestionaireQuestionsIDs();
	}

	/**
	 * Inserts the question row, then every option and stats row; on an existing questionnaire it
	 * first removes the stored one, keeping only its vote button value.
	 */
	public void insertObcject(QuestionnaireModel object) {
		// pozyskiwanie czesci frontalnej ankiety
		QuestionnaireQuestionDAO questionnaireQuestionDAO = new QuestionnaireQuestionDAO(mContext);			//interfejs do bazy danych
		QuestionnaireOptionDAO questionnaireOptionDAO = new QuestionnaireOptionDAO(mContext);			//interfejs do bazy danych
		QuestionnaireStatsDAO questionnaireStatsDAO = new QuestionnaireStatsDAO(mContext);					//interfejs do bazy danych
		
		QuestionnaireQuestionModel questionnaireQuestionModel = object.getQuestionnaireQuestion();		//pytanie ankiety
		
		// Here -1 is how SQLiteDatabase.insert reports a failed insert, taken as the questionnaire
		// already being stored.
		if(questionnaireQuestionDAO.insertObject(questionnaireQuestionModel) == -1){			//dodawanie pytania ankiety do bazy danych
			QuestionnaireQuestionModel queriedModel = questionnaireQuestionDAO.getQuestionnaireById(
					questionnaireQuestionModel.getQuestionnaireId());
			
			// The stored vote button value is carried over so the re-inserted row keeps it instead
			// of the incoming one.
			questionnaireQuestionModel.setQuestionnaireVotetButtonIDColName(
					queriedModel.getQuestionnaireVotetButtonIDColName());
			
			// This also deletes the stored options and stats, so the loops below do not add
			// duplicates of them.
			deleteObject(object); // remove questionnaire that is already in database;
			// The result of the second insert is not checked; if it fails again, options and stats
			// are still inserted.
			questionnaireQuestionDAO.insertObject(questionnaireQuestionModel);// re-insert
		}
		
		//dodawanie wektorów opisowych ankiety do bazy danych
		for(QuestionnaireOptionModel questionnaireOptionModel : object.getQuestionnaireOptions()){
			questionnaireOptionDAO.insertObject(questionnaireOptionModel);
		}
		
		//dodawanie wektorów wynikowych ankiety do bazy danych
		for(QuestionnaireStatsModel questionnaireStatsModel : object.getQuestionnaireStats()){
			questionnaireStatsDAO.insertObject(questionnaireStatsModel);
		}
		
	}// INSERT



	/**
	 * Each part is updated on its own, so options or stats present in the database but absent from
	 * the model stay unchanged.
	 */
	public void updateObject(QuestionnaireModel object) {
		// pozyskiwanie czesci frontalnej ankiety
		QuestionnaireQuestionDAO questionnaireQuestionDAO = new QuestionnaireQuestionDAO(mContext);
		QuestionnaireOptionDAO questionnaireOptionDAO = new QuestionnaireOptionDAO(mContext);
		QuestionnaireStatsDAO questionnaireStatsDAO = new QuestionnaireStatsDAO(mContext);
		
		QuestionnaireQuestionModel questionnaireQuestionModel = object.getQuestionnaireQuestion();		//pytanie ankietowe

		//aktualizacja pytania ankiety w bazie danych
		questionnaireQuestionDAO.updateObject(questionnaireQuestionModel);			
		
		//aktualizacja wektorów opisowych ankiety w bazie danych
		for(QuestionnaireOptionModel questionnaireOptionModel : object.getQuestionnaireOptions()){
			questionnaireOptionDAO.updateObject(questionnaireOptionModel);
		}
		
		//aktualizacja wektorów wynikowych ankiety w bazie danych
		for(QuestionnaireStatsModel questionnaireStatsModel : object.getQuestionnaireStats()){
			questionnaireStatsDAO.updateObject(questionnaireStatsModel);
		}
	}//UPDATE

	//usuwanie ankiety za pomoca ID
	public void deleteObject(QuestionnaireModel object) {
		QuestionnaireQuestionDAO questionnaireQuestionDAO = new QuestionnaireQuestionDAO(mContext);
		QuestionnaireOptionDAO questionnaireOptionDAO = new QuestionnaireOptionDAO(mContext);
		QuestionnaireStatsDAO questionnaireStatsDAO = new QuestionnaireStatsDAO(mContext);
		
		QuestionnaireQuestionModel questionnaireQuestionModel = object.getQuestionnaireQuestion();

		// All three deletes use the questionnaire id, not the row id, so every option and stats
		// row linked to it goes as well.
		questionnaireQuestionDAO.deleteObjectById(questionnaireQuestionModel.getQuestionnaireId());
		questionnaireOptionDAO.deleteAllObjectsByQuestionID(questionnaireQuestionModel.getQuestionnaireId());
		questionnaireStatsDAO.deleteAllObjectsByQuestionID(questionnaireQuestionModel.getQuestionnaireId());
	}//DELETE



}
