/*
 * Turns what the strain optimization summary view shows for the sample/core project into strings
 * and compares them with fixed expectations. The strings cover its label and value rows, and its
 * objective-function tree table grouped under header rows. Samples load through the shared
 * SaveLoadManager, so builders are registered first. Cases that go through the view's main find
 * its dialog among the open windows and dispose it afterwards.
 */
package org.valvator.optimization.views;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.text.JTextComponent;

import org.jdesktop.swingx.JXTreeTable;
import org.jdesktop.swingx.treetable.DefaultTreeTableModel;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.valvator.core.saveloadproject.SaveLoadManager;
import org.valvator.optimization.datatypes.StrainOptimizationResultDatatype;
import org.valvator.optimization.datatypes.StrainOptimizationSummaryData;
import org.valvator.optimization.serializers.StrainOptimizationSerializer;
import org.valvator.optimization.views.StrainOptimizationSummaryView.ArrayNode;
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

import pt.uminho.ceb.biosystems.mew.core.strainoptimization.configuration.GenericConfiguration;

public class StrainOptimizationSummaryViewTest {

	@Rule
	public TemporaryFolder temporaryFolder = new TemporaryFolder();

	/**
	 * Label to value rows in panel order; Objective Functions maps to null because rows records a
	 * value that is no text component as null, and the Statistics value holds a newline.
	 */
	private static final String SAMPLE_ROWS = "{Optimization Algorithm:=Evolutionary Algorithm, Optimization Strategy:=RK, "
			+ "Max Evaluation Functions:=50000, Variable size:=true, Max Modifications:=6, Critical Information:=12 critical reactions, "
			+ "Has drains in criticals:=true, Environmental Conditions:=Glucose aerobic, Statistics:=Solutions: 2\nBest BPCY: 0.214, "
			+ "Objective Functions:=null}";

	/**
	 * Group name to child rows, each row's cells ended by a bar; TreeMap orders groups by name, so
	 * BPCY precedes FVA_MIN whatever the table order.
	 */
	private static final String SAMPLE_TABLE = "{BPCY=[BPCY_FBA_1|BPCY (R_Biomass_Ecoli_core, R_EX_succ_e)|FBA|WT pFBA Dist|Max : R_EX_succ_e|, "
			+ "BPCY_FBA_2|BPCY (R_Biomass_Ecoli_core, R_EX_ac_e)|FBA|WT pFBA Dist|Max : R_EX_succ_e|], "
			+ "FVA_MIN=[FVA_MIN_pFBA_1|FVA_MIN (R_EX_succ_e)|pFBA|WT FBA Dist|Min : R_EX_glc_e|]}";

	/**
	 * Public and static so SaveLoadManagerTest can reuse it; repeat calls only replace the same
	 * entries on the shared manager.
	 */
	public static void registerBuilders() {
		SaveLoadManager manager = SaveLoadManager.getInstance();
		manager.registerBuilder(EnvironmentalConditionsDataType.class, new EConditionsSerializator());
		manager.registerBuilder(SteadyStateSimulationResultBox.class, new SimulationResultSerializer());
		manager.registerBuilder(CriticalGenesDataType.class, new CriticalGenesSerializer());
		manager.registerBuilder(CriticalReactionsDataType.class, new CriticalReactionsSerializer());
		manager.registerBuilder(FluxLimitsSolutionDataType.class, new FluxLimitsSolutionSerializer());
		manager.registerBuilder(FVASolutionDataType.class, new FVASolutionSerializer());
		manager.registerBuilder(ReferenceFluxDistributionDatatype.class, new ReferenceFluxDistributionSerializer());
		manager.registerBuilder(StrainOptimizationResultDatatype.class, new StrainOptimizationSerializer());
	}

	/**
	 * Reads sample/core, relative to the working directory, afresh on each call, so one test's
	 * edits never reach another.
	 */
	private static StrainOptimizationResultDatatype loadSample() throws Exception {
		registerBuilders();
		return (StrainOptimizationResultDatatype) SaveLoadManager.getInstance().getProjectFromFolder(new File("sample/core"))
				.getOptimizationResultListByClass(StrainOptimizationResultDatatype.class).getElement(0);
	}

	private static String rows(StrainOptimizationSummaryView view) {
		// Assumes the view's first child is a scroll pane around a panel whose children alternate
		// label, value, so an odd count would overrun.
		JPanel panel = (JPanel) ((JScrollPane) view.getComponent(0)).getViewport().getView();
		Map<String, String> rows = new LinkedHashMap<>();
		for (int i = 0; i < panel.getComponentCount(); i += 2) {
			Component value = panel.getComponent(i + 1);
			// A value inside a scroll pane is read from its view; one that is no text component is
			// recorded as null.
			if (value instanceof JScrollPane) value = ((JScrollPane) value).getViewport().getView();
			rows.put(((JLabel) panel.getComponent(i)).getText(), value instanceof JTextComponent ? ((JTextComponent) value).getText() : null);
		}
		return rows.toString();
	}

	private static String groups(JXTreeTable table) {
		Map<String, List<String>> groups = new TreeMap<>();
		List<String> children = null;
		// getRowCount counts only shown rows, so children of collapsed groups would be missed.
		for (int row = 0; row < table.getRowCount(); row++) {
			// A row with null in column 1 starts a group named by column 0, and later rows join it
			// until the next header, so the first row must be a header.
			if (table.getValueAt(row, 1) == null) {
				groups.put((String) table.getValueAt(row, 0), children = new ArrayList<>());
				continue;
			}
			String text = "";
			// E.g. the first BPCY child gives BPCY_FBA_1|BPCY (R_Biomass_Ecoli_core,
			// R_EX_succ_e)|FBA|WT pFBA Dist|Max : R_EX_succ_e|, and a null cell adds null.
			for (int column = 0; column < table.getColumnCount(); column++) text += table.getValueAt(row, column) + "|";
			children.add(text);
		}
		return groups.toString();
	}

	/**
	 * Depth-first, checking each component before its children; returns the first match or null.
	 */
	private static <T> T find(Container container, Class<T> type) {
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) return type.cast(component);
			T found = component instanceof Container ? find((Container) component, type) : null;
			if (found != null) return found;
		}
		return null;
	}

	private static JDialog showMain(String folder) {
		StrainOptimizationSummaryView.main(new String[] { folder });
		JDialog dialog = null;
		// Takes the last showing JDialog in Window.getWindows order, which relies on main having
		// shown it before returning; dialogs disposed by earlier tests are skipped as not showing.
		for (Window window : Window.getWindows()) {
			if (window instanceof JDialog && window.isShowing()) dialog = (JDialog) window;
		}
		return dialog;
	}

	private static JXTreeTable mainTable(JDialog dialog) {
		// Assumes the dialog's second content child is a scroll pane around its own tree table,
		// beside the nested summary view.
		return (JXTreeTable) ((JScrollPane) dialog.getContentPane().getComponent(1)).getViewport().getView();
	}

	@Test
	public void mainShowsTheSampleSummaryAboveItsOwnTable() throws Exception {
		JDialog dialog = showMain("sample/core");
		try {
			assertEquals(SAMPLE_ROWS, rows(find(dialog, StrainOptimizationSummaryView.class)));
			assertEquals(SAMPLE_TABLE, groups(mainTable(dialog)));
		} finally {
			dialog.dispose();
		}
	}

	@Test
	public void summaryShowsTheSampleRowsAndObjectiveFunctions() throws Exception {
		StrainOptimizationSummaryView view = new StrainOptimizationSummaryView(loadSample());
		assertEquals(SAMPLE_ROWS, rows(view));
		assertEquals(SAMPLE_TABLE, groups(find(view, JXTreeTable.class)));
	}

	@Test
	public void missingOrEmptyValuesChangeTheirRows() throws Exception {
		StrainOptimizationResultDatatype datatype = loadSample();
		GenericConfiguration config = datatype.getOptimizationResult().getBaseConfiguration();
		config.getPropertyMap().put("generic.optimizationalalgorithm", "Custom search");
		config.getPropertyMap().put("generic.optimizationstrategy", "");
		StrainOptimizationSummaryData summary = datatype.getSummaryData();
		summary.setCriticalInfo(null);
		summary.setCriticalHasDrains(false);
		summary.setEnvCondList(null);
		summary.setStatistics(Collections.<String> emptyList());
		// Against the sample, the raw algorithm name shows as given. The empty strategy and the
		// false drains flag drop their rows. Null critical info and conditions read Not available.
		// Empty statistics drop the Statistics row.
		assertEquals("{Optimization Algorithm:=Custom search, Max Evaluation Functions:=50000, Variable size:=true, "
				+ "Max Modifications:=6, Critical Information:=Not available, Environmental Conditions:=Not available, "
				+ "Objective Functions:=null}", rows(new StrainOptimizationSummaryView(datatype)));
	}

	@Test
	public void simulationWithoutObjectiveMapShowsTheModelBiomass() throws Exception {
		// Named core so the copy keeps the sample's project name, which comes from the folder
		// name.
		File copy = this.temporaryFolder.newFolder("core");
		Files.copy(Paths.get("sample/core/model.xml"), copy.toPath().resolve("model.xml"));
		Path result = Paths.get("sample/core", StrainOptimizationResultDatatype.class.getName(), "result.xml");
		// Recreates the class-named datatype folder in the copy and points at result.xml within
		// it.
		Path resultCopy = Files.createDirectory(copy.toPath().resolve(result.getParent().getFileName())).resolve("result.xml");
		Files.write(resultCopy, new String(Files.readAllBytes(result), "UTF-8").replace("<string>objectiveFunction</string>", "<string>unused</string>").getBytes("UTF-8"));
		// Only the Max and Min values end with these names right before a bar, so they become
		// R_Biomass_Ecoli_core while names inside parentheses stay.
		String expected = SAMPLE_TABLE.replace("R_EX_succ_e|", "R_Biomass_Ecoli_core|").replace("R_EX_glc_e|", "R_Biomass_Ecoli_core|");
		JDialog dialog = showMain(copy.getPath());
		try {
			assertEquals(expected, groups(find(dialog, JXTreeTable.class)));
			assertEquals(expected, groups(mainTable(dialog)));
		} finally {
			dialog.dispose();
		}
	}

	@Test
	public void editingAnArrayNodeCellWritesIntoItsArray() {
		ArrayNode root = new ArrayNode(new Object[] { "root", "", "" });
		ArrayNode node = new ArrayNode(new Object[] { "R_PGI", "0.0", "10.0" });
		root.add(node);
		JXTreeTable table = new JXTreeTable(new DefaultTreeTableModel(root));
		// Column 2 of row 0, the child node, writes through the model into slot 2 of the node's
		// array, replacing 10.0.
		table.setValueAt("5.0", 0, 2);
		assertEquals("5.0", node.getUserObject()[2]);
	}
}
