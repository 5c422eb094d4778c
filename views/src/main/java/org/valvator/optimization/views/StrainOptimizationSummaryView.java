/*
 * Shows a read-only summary of a strain optimization result as a Swing panel. The constructor
 * first turns the result's base configuration and summary data into an ordered label-to-value map,
 * then lays that map out as label/value rows in a scrollable grid, with a last row holding a tree
 * table of objective functions. Value components are picked by type: strings and booleans become
 * uneditable text fields and collections become text areas. The tree table gets ObjFunction
 * parents holding ObjFunctionInfo rows through NoRootTreeTableModel, which treats any node that is
 * not an ObjFunction as the hidden root. A main method registers serializers, loads a project from
 * a folder and shows the view in a dialog.
 */
package org.valvator.optimization.views;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.jdesktop.swingx.JXTreeTable;
import org.jdesktop.swingx.treetable.AbstractMutableTreeTableNode;
import org.jdesktop.swingx.treetable.AbstractTreeTableModel;
import org.valvator.core.datatypes.project.Project;
import org.valvator.core.saveloadproject.CorruptProjectFileException;
import org.valvator.core.saveloadproject.SaveLoadManager;
import org.valvator.core.saveloadproject.SerializerNotRegistered;
import org.valvator.core.saveloadproject.serializers.UnsuportedModelTypeException;
import org.valvator.optimization.datatypes.StrainOptimizationResultDatatype;
import org.valvator.optimization.serializers.StrainOptimizationSerializer;
import org.valvator.simulation.datatypes.EnvironmentalConditionsDataType;
import org.valvator.simulation.datatypes.ReferenceFluxDistributionDatatype;
import org.valvator.simulation.datatypes.algorithm.fva.FVASolutionDataType;
import org.valvator.simulation.datatypes.algorithm.fva.FluxLimitsSolutionDataType;
import org.valvator.simulation.datatypes.criticality.CriticalGenesDataType;
import org.valvator.simulation.datatypes.criticality.CriticalReactionsDataType;
import org.valvator.simulation.datatypes.simulation.SteadyStateSimulationResultBox;
import org.valvator.simulation.saveload.serializers.CriticalGenesSerializer;
import org.valvator.simulation.saveload.serializers.CriticalReactionsSerializer;
import org.valvator.simulation.saveload.serializers.EConditionsSerializator;
import org.valvator.simulation.saveload.serializers.FVASolutionSerializer;
import org.valvator.simulation.saveload.serializers.FluxLimitsSolutionSerializer;
import org.valvator.simulation.saveload.serializers.ReferenceFluxDistributionSerializer;
import org.valvator.simulation.saveload.serializers.SimulationResultSerializer;

import pt.uminho.ceb.biosystems.jecoli.algorithm.AlgorithmTypeEnum;
import pt.uminho.ceb.biosystems.jecoli.algorithm.components.terminationcriteria.ITerminationCriteria;
import pt.uminho.ceb.biosystems.mew.core.strainoptimization.configuration.GenericConfiguration;
import pt.uminho.ceb.biosystems.mew.core.strainoptimization.objectivefunctions.IObjectiveFunction;
import pt.uminho.ceb.biosystems.mew.utilities.datastructures.map.indexedhashmap.IndexedHashMap;
import pt.uminho.ceb.biosystems.mew.utilities.java.StringUtils;

public class StrainOptimizationSummaryView extends JPanel {

	/**
	 * Rows in the order buildMapFromDatatype adds them, which LinkedHashMap keeps. Values are
	 * mostly Strings; the statistics entry keeps its own type and is rendered by
	 * generateComponentByObject.
	 */
	protected LinkedHashMap<String, Object> mapToView;

	/**
	 * Source of the base configuration, the summary data and the owner project read by every
	 * builder method.
	 */
	protected StrainOptimizationResultDatatype datatype;

	protected boolean hasObjectiveFunctions = true;

	/**
	 * The order matters: initPanel reads mapToView, so the map must be built first or
	 * panelGenerator would iterate over null.
	 */
	public StrainOptimizationSummaryView(StrainOptimizationResultDatatype datatype){
		this.datatype = datatype;
		this.buildMapFromDatatype();
		this.initPanel();	
	}

	/**
	 * Each configuration row is added only when its key is present, so absent properties drop
	 * their row. The "Critical Information" and "Environmental Conditions" rows are always added,
	 * falling back to "Not available".
	 */
	protected void buildMapFromDatatype() {

		GenericConfiguration config = this.datatype.getOptimizationResult().getBaseConfiguration();

		this.mapToView = new LinkedHashMap<String, Object>();

		if (config.getPropertyMap().containsKey("generic.optimizationalalgorithm")){

			String algorithm = (String) config.getProperty("generic.optimizationalalgorithm");

			AlgorithmTypeEnum selected = null;

			//try to get the enum
			try {
				selected = AlgorithmTypeEnum.valueOf(algorithm);
			}catch(IllegalArgumentException e){}

			// When valueOf threw, selected stays null and the raw property string is shown instead
			// of the enum's display name.
			String algorithmName = selected != null ? selected.getName() : algorithm;
			this.mapToView.put( "Optimization Algorithm", algorithmName );
		}

		if (config.getPropertyMap().containsKey("generic.optimizationstrategy")){
			String strategy = (String) config.getProperty("generic.optimizationstrategy");
			// An empty strategy string adds no row at all.
			if(!strategy.equals("")) this.mapToView.put( "Optimization Strategy", strategy);
		}
		if (config.getPropertyMap().containsKey("jecoli.terminationcriteria")){
			// The numeric termination value is truncated by intValue, so 50000.0 becomes "50000".
			// Appending "" turns it into a String, which generateComponentByObject shows as a text
			// field; a non-String, non-Collection value would show "Information not available!"
			// instead.
			this.mapToView.put( "Max Evaluation Functions", ((ITerminationCriteria)config.getPropertyMap().get("jecoli.terminationcriteria")).getNumericTerminationValue().intValue()+"");
		}
		if (config.getPropertyMap().containsKey("jecoli.isvariablesizegenome")){
			// Converted to a String for the same reason as the termination row, so a Boolean or
			// other object shows its text.
			this.mapToView.put( "Variable size", config.getPropertyMap().get( "jecoli.isvariablesizegenome" )+"");
		}
		if(config.getPropertyMap().containsKey("generic.maxsetsize")){
			this.mapToView.put( "Max Modifications", config.getPropertyMap().get("generic.maxsetsize")+"");
		}

		String criticalInfo = (datatype.getSummaryData().getCriticalInfo() == null) ? "Not available" : datatype.getSummaryData().getCriticalInfo();
		this.mapToView.put( "Critical Information",  criticalInfo);

		// The row is added only when the flag is true, so it only ever reads "true"; false leaves
		// no row.
		if(datatype.getSummaryData().isCriticalHasDrains()){
			this.mapToView.put( "Has drains in criticals" , datatype.getSummaryData().isCriticalHasDrains()+"");
		}

		if(datatype.getSummaryData().isCriticalHasTransport()){
			this.mapToView.put( "Has transport in criticals" , datatype.getSummaryData().isCriticalHasTransport()+"");
		}

		// Only the first condition's id is shown; a non-null list must hold at least one element,
		// since get(0) is read.
		String envCond = (datatype.getSummaryData().getEnvCondList() == null) ? "Not available" : datatype.getSummaryData().getEnvCondList().get(0).getId();
		this.mapToView.put( "Environmental Conditions", envCond);

		// Stored without conversion: if the statistics object is a Collection it becomes a
		// multi-line text area, otherwise the fallback text field.
		if (datatype.getSummaryData().getStatistics() != null && !datatype.getSummaryData().getStatistics().isEmpty())
			this.mapToView.put( "Statistics", datatype.getSummaryData().getStatistics() );

	}

	/**
	 * The outer grid holds a single cell. The constraint weights of 1.0 with fill BOTH make the
	 * scroll pane take all space, since GridBagLayout only raises a column or row weight to
	 * columnWeights or rowWeights when those are larger, and 0.0 never is.
	 */
	protected void initPanel(){

		GridBagLayout thisLayout = new GridBagLayout();
		thisLayout.rowWeights = new double[] {0.0};
		thisLayout.rowHeights = new int[] {};
		thisLayout.columnWeights = new double[] {0.0};
		thisLayout.columnWidths = new int[] {};
		this.setLayout(thisLayout);

		JPanel panel = panelGenerator(this.mapToView);
		JScrollPane scrollPane = new JScrollPane(panel);
		scrollPane.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
		scrollPane.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED );
		this.add( scrollPane, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(3, 3, 3, 3), 0, 0) );
	}

	/**
	 * Reads two configuration entries: "generic.mapof2sim" maps each objective function to a
	 * simulation ID, and "generic.simulation.configuration" maps that ID to its settings. Each
	 * objective function yields one five-string row, and rows sharing an objective function ID
	 * become children of one parent. Both entries must be present, each simulation ID must have
	 * settings, and "isMaximization" must be set, since the cast to boolean unboxes it.
	 */
	protected JPanel buildObjectiveFunctionsPanel(){

		GenericConfiguration config = this.datatype.getOptimizationResult().getBaseConfiguration();
		Map<String, Map<String, Object>> simConfiguration = (Map<String, Map<String, Object>>) config.getPropertyMap().get("generic.simulation.configuration");
		IndexedHashMap<IObjectiveFunction, String> optMap = (IndexedHashMap<IObjectiveFunction, String>) config.getPropertyMap().get("generic.mapof2sim");
		Set<String> generatedIDs = new HashSet<>();
		Map<String,ArrayList<ArrayList<String>>> configsByObjFunction = new HashMap<>();

		for(IObjectiveFunction objFunction : optMap.keySet()){

			ArrayList<String> configs = new ArrayList<>();
			String simulationID = optMap.get(objFunction);
			String methodID = (String) simConfiguration.get(simulationID).get("methodID");
			String reference = (String) simConfiguration.get(simulationID).get("WT_REFERENCEID");
			// A simulation with no reference entry is shown with the label "WT pFBA Dist".
			reference = (reference == null) ? "WT pFBA Dist" : reference;
			Map<String,Double> of = (Map<String, Double>) simConfiguration.get(simulationID).get("objectiveFunction");
			boolean isMaximization = (boolean) simConfiguration.get(simulationID).get("isMaximization");
			String simOF = isMaximization ? "Max : " : "Min : ";

			// With no or an empty simulation objective, the biomass flux of the owner project's
			// model is shown; otherwise only the first key is used, so a map whose first key is k
			// with isMaximization true reads "Max : k".
			if(of == null || of.isEmpty()){
				simOF += this.datatype.getOwnerProject().getModelBox().getModel().getBiomassFlux();
			}
			else simOF += of.keySet().iterator().next();

			// The ID joins the objective function ID and the method ID with a "_1" suffix;
			// generatedIDs tracks every ID issued so far so each row gets a distinct one.
			String generatedID = objFunction.getID() + "_" + methodID +"_1";

			// bump the numeric suffix until the id is unique
			if(!generatedIDs.contains(generatedID)) generatedIDs.add(generatedID);
			else{
				int i = 1;
				boolean exists = true;
				while(exists){
					i++;
					// Only the trailing suffix is swapped. Example: a second "BPCY_FBA_1" becomes
					// "BPCY_FBA_2", and if that is taken too it becomes "BPCY_FBA_3".
					generatedID = generatedID.substring(0, generatedID.lastIndexOf("_")) + "_" + i;
					exists = generatedIDs.contains(generatedID);
				}
				generatedIDs.add(generatedID);
			}

			// The order of these five values must match the ObjFunctionInfo constructor order used
			// below and the column order in COLUMN_NAMES: ID, name, method, reference, simulation
			// objective.
			configs.add(generatedID);
			configs.add(objFunction.toString());
			configs.add(methodID);
			configs.add(reference);
			configs.add(simOF);

			// Several objective functions with the same ID, such as one function type used with
			// different simulations, share one parent row.
			if(configsByObjFunction.containsKey(objFunction.getID())){
				configsByObjFunction.get(objFunction.getID()).add(configs);
			}
			else{
				ArrayList<ArrayList<String>> objArray = new ArrayList<>();
				objArray.add(configs);
				configsByObjFunction.put(objFunction.getID(), objArray);

			}
		}

		// Parents follow HashMap iteration order, not the order of optMap; children within a
		// parent keep the loop order.
		List<ObjFunction> objList = new ArrayList<>();
		for(String obj : configsByObjFunction.keySet())
		{
			List<ObjFunctionInfo> simConfig = new ArrayList<>();
			for(ArrayList<String> configArray : configsByObjFunction.get(obj)){

				ObjFunctionInfo info = new ObjFunctionInfo(configArray.get(0), configArray.get(1), configArray.get(2), configArray.get(3), configArray.get(4));
				simConfig.add(info);
			}

			objList.add(new ObjFunction(obj,simConfig));
		}

		NoRootTreeTableModel noRootTreeTableModel = new NoRootTreeTableModel(objList);
		JXTreeTable treeTable = new JXTreeTable(noRootTreeTableModel);
		// The model's root is only a placeholder, so it is hidden; expandAll opens every parent so
		// all child rows show at once.
		treeTable.setRootVisible(false);
		treeTable.expandAll();

		JPanel toRet = new JPanel();

		GridBagLayout layout = new GridBagLayout();
		layout.rowWeights = new double[] {1.0};
		layout.rowHeights = new int[] {};
		layout.columnWeights = new double[] {1.0};
		layout.columnWidths = new int[] {};

		toRet.setLayout(layout);
		toRet.add(new JScrollPane(treeTable), new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 0));

		return toRet;
	}

	/**
	 * Keys are taken from map while each value is looked up in mapToView by its label, so both
	 * must share keys; the constructor passes mapToView itself. Rows are numbered from 0, and the
	 * objective functions row, when wanted, takes the next free row.
	 */
	protected JPanel panelGenerator(Map<String,Object> map){

		JPanel toRet = new JPanel();
		GridBagLayout thisLayout = new GridBagLayout();
		thisLayout.columnWeights = new double[] {0.0};
		// The second column's weight of 1.0 gives the value column all extra width, leaving labels
		// at their preferred width.
		if(this.hasObjectiveFunctionsPanel()) thisLayout.columnWeights = new double[] {0.0,1.0};
		thisLayout.columnWidths = new int[] {};
		toRet.setLayout(thisLayout);

		int row=0;

		for(String labelText : map.keySet() ) {
			JLabel label = new JLabel(labelText+":");
			toRet.add( label, new GridBagConstraints(0, row, 1, 1, 0.0,0.0,
					GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
					new Insets(3, 3, 3, 3), 0, 0) );

			toRet.add( generateComponentByObject(this.mapToView.get(labelText)), new GridBagConstraints(1, row, 1, 1, 1.0,
					1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
					new Insets(3, 3, 3, 3), 0, 0) );

			row++;
		}

		// When enabled, the objective functions tree sits in the value column of the last row,
		// beside its label.
		if(this.hasObjectiveFunctionsPanel()){
			JLabel label = new JLabel("Objective Functions:");
			toRet.add( label, new GridBagConstraints(0, row, 1, 1, 0.0,0.0,
					GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
					new Insets(3, 3, 3, 3), 0, 0) );

			toRet.add( buildObjectiveFunctionsPanel(), new GridBagConstraints(1, row, 1, 1, 1.0,
					1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
					new Insets(3, 3, 3, 3), 0, 0) );
		}

		return toRet;
	}

	/**
	 * Hook for subclasses: returning false drops the objective functions row and its column
	 * weight, so the two simulation configuration entries are never read.
	 */
	protected boolean hasObjectiveFunctionsPanel() {
		return true;
	}

	/**
	 * A null value matches no instanceof test and so gets the fallback text field.
	 */
	protected JComponent generateComponentByObject(Object obj){

		if(obj instanceof String || obj instanceof Boolean){
			JTextField textField = new JTextField(obj.toString());
			textField.setEditable( false );
			return textField;
		}

		if (obj instanceof Collection) return getComponentFromCollection( (Collection)obj);

		else return new JTextField( "Information not available!" );
	}

	/**
	 * The raw Collection is copied into a list typed as String and joined with line breaks by
	 * StringUtils.concat into one uneditable text area.
	 */
	protected JComponent getComponentFromCollection(Collection collection){

		ArrayList<String> list = new ArrayList<>(collection);
		return getScrollPaneFromList( list );

	}

	protected JScrollPane getScrollPaneFromList( ArrayList<String> list) {

		JTextArea textArea = new JTextArea();
		textArea.setEditable( false );
		textArea.append( StringUtils.concat( "\n", list ) );

		return new JScrollPane(textArea);
	}

	/**
	 * Manual launcher taking the project folder as args[0]. Serializers are registered with the
	 * SaveLoadManager singleton before loading, since a project read needs a serializer for each
	 * stored datatype; a failed registration is only printed, while a failed load prints and
	 * returns.
	 */
	public static void main(String[] args) {

		Project p = null;

		EConditionsSerializator ecs = new EConditionsSerializator();
		SimulationResultSerializer srs = new SimulationResultSerializer();
		CriticalGenesSerializer cgs = new CriticalGenesSerializer();
		CriticalReactionsSerializer crs = new CriticalReactionsSerializer();
		FluxLimitsSolutionSerializer fls = new FluxLimitsSolutionSerializer();
		FVASolutionSerializer fvas = new FVASolutionSerializer();
		ReferenceFluxDistributionSerializer fmSer = new ReferenceFluxDistributionSerializer();
		StrainOptimizationSerializer optSer = new StrainOptimizationSerializer();

		try {
			SaveLoadManager.getInstance().registerBuilder(EnvironmentalConditionsDataType.class, ecs);
			SaveLoadManager.getInstance().registerBuilder(SteadyStateSimulationResultBox.class, srs);
			SaveLoadManager.getInstance().registerBuilder(CriticalGenesDataType.class, cgs);
			SaveLoadManager.getInstance().registerBuilder(CriticalReactionsDataType.class, crs);
			SaveLoadManager.getInstance().registerBuilder(FluxLimitsSolutionDataType.class, fls); 
			SaveLoadManager.getInstance().registerBuilder(FVASolutionDataType.class, fvas);
			SaveLoadManager.getInstance().registerBuilder(ReferenceFluxDistributionDatatype.class, fmSer);
			SaveLoadManager.getInstance().registerBuilder(StrainOptimizationResultDatatype.class, optSer);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		try {
			p = SaveLoadManager.getInstance().getProjectFromFolder( new File( args[0] ) );
		} catch (ClassNotFoundException | IOException | UnsuportedModelTypeException | CorruptProjectFileException | SerializerNotRegistered e) {
			e.printStackTrace();
			return;
		}

		// Shows the first strain optimization result stored in the project.
		StrainOptimizationResultDatatype dt = (StrainOptimizationResultDatatype) p.getOptimizationResultListByClass(StrainOptimizationResultDatatype.class).getElement( 0 );
		GenericConfiguration config = dt.getOptimizationResult().getBaseConfiguration();

		System.out.println(dt.getOptimizationResult().getResultList().size());


		LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("Optimization Algorithm", config.getProperty("generic.optimizationalalgorithm"));
		map.put("Optimization Strategy", config.getProperty("generic.optimizationstrategy"));

		String criticalInfo = (dt.getSummaryData().getCriticalInfo() == null) ? "Not available" : dt.getSummaryData().getCriticalInfo();
		map.put( "Critical Information",  criticalInfo);
		map.put( "Has drains in criticals" , dt.getSummaryData().isCriticalHasDrains()+"");
		map.put( "Has transport in criticals" , dt.getSummaryData().isCriticalHasTransport()+"");

		String envCond = (dt.getSummaryData().getEnvCondList() == null) ? "Not available" : dt.getSummaryData().getEnvCondList().get(0).getId();
		map.put( "Environmental Conditions", envCond);
		map.put( "Statistics", dt.getSummaryData().getStatistics() );


		JDialog dialog = new JDialog();

		dialog.setLayout(new FlowLayout());
		dialog.setPreferredSize(new Dimension(500,400));

		// The summary view takes grid row 0; a second tree table, built with the same steps as
		// buildObjectiveFunctionsPanel, is added at row 1.
		StrainOptimizationSummaryView summary = new StrainOptimizationSummaryView( dt );
		GridBagLayout thisLayout = new GridBagLayout();
		thisLayout.rowWeights = new double[] {0.0};
		thisLayout.rowHeights = new int[] {};
		thisLayout.columnWeights = new double[] {0.0};
		thisLayout.columnWidths = new int[] {};
		dialog.setLayout(thisLayout);
		dialog.add(summary, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(3, 3, 3, 3), 0, 0) );


		Map<String, Map<String, Object>> simConfiguration = (Map<String, Map<String, Object>>) config.getPropertyMap().get("generic.simulation.configuration");
		IndexedHashMap<IObjectiveFunction, String> optMap = (IndexedHashMap<IObjectiveFunction, String>) config.getPropertyMap().get("generic.mapof2sim");
		Set<String> generatedIDs = new HashSet<>();
		Map<String,ArrayList<ArrayList<String>>> configsByObjFunction = new HashMap<>();

		for(IObjectiveFunction objFunction : optMap.keySet()){

			ArrayList<String> configs = new ArrayList<>();
			String simulationID = optMap.get(objFunction);
			String methodID = (String) simConfiguration.get(simulationID).get("methodID");
			String reference = (String) simConfiguration.get(simulationID).get("WT_REFERENCEID");
			reference = (reference == null) ? "WT pFBA Dist" : reference;
			Map<String,Double> of = (Map<String, Double>) simConfiguration.get(simulationID).get("objectiveFunction");
			boolean isMaximization = (boolean) simConfiguration.get(simulationID).get("isMaximization");
			String simOF = isMaximization ? "Max : " : "Min : ";
			if(of == null || of.isEmpty()){
				simOF += dt.getOwnerProject().getModelBox().getModel().getBiomassFlux();
			}
			else simOF += of.keySet().iterator().next();

			String generatedID = objFunction.getID() + "_" + methodID +"_1";

			if(!generatedIDs.contains(generatedID)) generatedIDs.add(generatedID);
			else{
				int i = 1;
				boolean exists = true;
				while(exists){
					i++;
					generatedID = generatedID.substring(0, generatedID.lastIndexOf("_")) + "_" + i;
					exists = generatedIDs.contains(generatedID);
				}
				generatedIDs.add(generatedID);
			}

			configs.add(generatedID);
			configs.add(objFunction.toString());
			configs.add(methodID);
			configs.add(reference);
			configs.add(simOF);

			if(configsByObjFunction.containsKey(objFunction.getID())){
				configsByObjFunction.get(objFunction.getID()).add(configs);
			}
			else{
				ArrayList<ArrayList<String>> objArray = new ArrayList<>();
				objArray.add(configs);
				configsByObjFunction.put(objFunction.getID(), objArray);

			}
		}

		List<ObjFunction> objList = new ArrayList<>();
		for(String obj : configsByObjFunction.keySet())
		{
			List<ObjFunctionInfo> simConfig = new ArrayList<>();
			for(ArrayList<String> configArray : configsByObjFunction.get(obj)){

				ObjFunctionInfo info = new ObjFunctionInfo(configArray.get(0), configArray.get(1), configArray.get(2), configArray.get(3), configArray.get(4));
				simConfig.add(info);
			}

			objList.add(new ObjFunction(obj,simConfig));
		}

		NoRootTreeTableModel noRootTreeTableModel = new NoRootTreeTableModel(objList);
		JXTreeTable treeTable = new JXTreeTable(noRootTreeTableModel);
		treeTable.setRootVisible(false);
		treeTable.expandAll();

		dialog.add(new JScrollPane(treeTable), new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(3, 3, 3, 3), 0, 0));

		dialog.pack();
		dialog.setVisible(true);

		// Makes closing the dialog dispose it rather than only hide it.
		dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

	}

	/**
	 * One child row of the tree table; its five fields back columns 0 to 4 in
	 * NoRootTreeTableModel.getValueAt.
	 */
	static public class ObjFunctionInfo{

		String ofID,of,sim,ref,simOF;

		public ObjFunctionInfo(String ofID, String of, String sim, String ref, String simOF) {

			this.ofID = ofID;
			this.of = of;
			this.sim = sim;
			this.ref = ref;
			this.simOF = simOF;
		}

		public String getOf() {
			return of;
		}

		public void setOf(String of) {
			this.of  = of;
		}

		public String getSim() {
			return sim;
		}

		public void setSim(String sim) {
			this.sim = sim;
		}		

		public String getRef() {
			return ref;
		}

		public void setRef(String ref) {
			this.ref = ref;
		}

		public String getSimOF() {
			return simOF;
		}

		public void setSimOF(String simOF) {
			this.simOF = simOF;
		}

		public String getOfID() {
			return ofID;
		}

		public void setOfID(String ofID) {
			this.ofID = ofID;
		}

	}

	/**
	 * A parent row grouping the rows of one objective function ID; only ofName is shown, in column
	 * 0.
	 */
	static public class ObjFunction {

		String ofName;
		List<ObjFunctionInfo> objFunctionInfo;

		public ObjFunction(String ofName, List<ObjFunctionInfo> objFunctionInfo) {

			this.ofName = ofName;
			this.objFunctionInfo = objFunctionInfo;
		}

		public List<ObjFunctionInfo> getObjFunctionInfoList() {
			return objFunctionInfo;
		}

		public void setObjFunctionInfoList(List<ObjFunctionInfo> objFunctionInfo) {
			this.objFunctionInfo  = objFunctionInfo;
		}

		public String getOfName() {
			return ofName;
		}

		public void setOfName(String ofName) {
			this.ofName = ofName;
		}		

	}


	/**
	 * Two-level tree model. The constructor passes COLUMN_NAMES to super, which makes that array
	 * the root; since it is not an ObjFunction, every method answers for it with the top-level
	 * objFunctionList.
	 */
	static public class NoRootTreeTableModel extends AbstractTreeTableModel {

		private static final String[] COLUMN_NAMES = { "OF ID", "OF Name", "Simulation Method", "Reference", "Simulation OF" };
		private List<ObjFunction> objFunctionList;

		public NoRootTreeTableModel(List<ObjFunction> objFunctionList) {
			super(COLUMN_NAMES);
			this.objFunctionList = objFunctionList;
		}

		@Override
		public int getColumnCount() {
			return COLUMN_NAMES.length;
		}

		@Override
		public String getColumnName(int column) {
			return COLUMN_NAMES[column];
		}

		@Override
		public boolean isCellEditable(Object node, int column) {
			return false;
		}

		@Override
		public boolean isLeaf(Object node) {
			// Only ObjFunctionInfo rows are leaves, so a parent with an empty list still shows as
			// expandable.
			return node instanceof ObjFunctionInfo;

		}

		@Override
		public int getChildCount(Object parent) {

			if(parent instanceof ObjFunction){

				ObjFunction objFunction = (ObjFunction) parent; 
				return objFunction.getObjFunctionInfoList().size();
			}
			else{
				// Reached for the root, whose children are the ObjFunction groups.
				return objFunctionList.size();
			}
		}

		@Override
		public Object getChild(Object parent, int index) {

			if(parent instanceof ObjFunction){
				ObjFunction objFunction = (ObjFunction) parent; 
				return objFunction.getObjFunctionInfoList().get(index);
			}
			else{
				return objFunctionList.get(index);}
		}

		@Override
		public Object getValueAt(Object node, int column) {

			// For a parent, any column other than 0 falls through to the final null and shows
			// empty.
			if(node instanceof ObjFunction){
				ObjFunction of = (ObjFunction) node;
				switch (column) {
				case 0:
					return of.getOfName(); 
				}
			}
			else if(node instanceof ObjFunctionInfo){
				ObjFunctionInfo info = (ObjFunctionInfo) node;
				switch (column) {
				case 0:
					return info.getOfID();
				case 1:
					return info.getOf();
				case 2:
					return info.getSim();
				case 3:
					return info.getRef();
				case 4:
					return info.getSimOF();
				}	
			}
			return null;
		}

		@Override
		public int getIndexOfChild(Object parent, Object child) {
			// Follows the same root convention as getChild; indexOf gives -1 when the child is not
			// in the list.
			if(!(parent instanceof ObjFunction)) return objFunctionList.indexOf(child);
			ObjFunction objFunction = (ObjFunction) parent; 
			return objFunction.getObjFunctionInfoList().indexOf(child);
		}
	}

	/**
	 * Mutable tree node whose user object is an Object array; column i reads or writes element i
	 * in place. The column count is fixed at 3, so the array needs at least three elements, and
	 * every column is editable.
	 */
	static public class ArrayNode extends AbstractMutableTreeTableNode {

		public ArrayNode(Object[] data) {
			super(data);
		}

		@Override
		public Object getValueAt(int column) {
			return getUserObject()[column];
		}

		@Override
		public void setValueAt(Object aValue, int column) {
			getUserObject()[column] = aValue;
		}

		@Override
		public int getColumnCount() {
			return 3;
		}

		@Override
		public Object[] getUserObject() {
			return (Object[]) super.getUserObject();
		}

		@Override
		public boolean isEditable(int column) {
			return true;
		}
	}


}
