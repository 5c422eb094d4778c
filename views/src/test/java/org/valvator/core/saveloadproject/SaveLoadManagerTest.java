/*
 * Builds a small project folder for each fault and checks that getProjectFromFolder throws the
 * exception type matching that fault.
 */
package org.valvator.core.saveloadproject;

import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.valvator.core.saveloadproject.serializers.UnsuportedModelTypeException;
import org.valvator.optimization.datatypes.StrainOptimizationResultDatatype;
import org.valvator.optimization.views.StrainOptimizationSummaryViewTest;

public class SaveLoadManagerTest {

	/**
	 * Smallest model.xml that XMLDecoder turns into a steady-state model: an empty
	 * SteadyStateModel.
	 */
	private static final String MODEL = "<java><object class=\"pt.uminho.ceb.biosystems.mew.core.model.steadystatemodel.SteadyStateModel\"/></java>";

	/**
	 * Path relative to the project folder: the datatype's class-named folder, then result.xml.
	 */
	private static final String RESULT = StrainOptimizationResultDatatype.class.getName() + "/result.xml";

	@Rule
	public TemporaryFolder temporaryFolder = new TemporaryFolder();

	/**
	 * A null model leaves out model.xml, a null datatypeFile adds no subfolder, and null content
	 * makes the datatype path a directory.
	 */
	private void assertLoadFails(Class<? extends Exception> expected, String model, String datatypeFile, String content) throws IOException {
		File folder = this.temporaryFolder.newFolder();
		if (model != null) Files.write(new File(folder, "model.xml").toPath(), model.getBytes("UTF-8"));
		if (datatypeFile != null) {
			File file = new File(folder, datatypeFile);
			file.getParentFile().mkdir();
			if (content == null) file.mkdir();
			else Files.write(file.toPath(), content.getBytes("UTF-8"));
		}
		StrainOptimizationSummaryViewTest.registerBuilders();
		assertThrows(expected, () -> SaveLoadManager.getInstance().getProjectFromFolder(folder));
	}

	@Test
	public void eachFaultOfAFolderThrowsItsOwnException() throws IOException {
		// The folder name is no class, so Class.forName fails before any builder lookup.
		assertLoadFails(ClassNotFoundException.class, MODEL, "no.such.Datatype/a.xml", MODEL);
		// String loads as a class but has no registered builder.
		assertLoadFails(SerializerNotRegistered.class, MODEL, "java.lang.String/a.xml", MODEL);
		assertLoadFails(UnsuportedModelTypeException.class, "<java><string>model</string></java>", null, null);
		// result.xml is a directory, so opening it throws an IOException that readObject does not
		// wrap.
		assertLoadFails(IOException.class, MODEL, RESULT, null);
	}

	@Test
	public void missingMalformedOrForeignFilesAreCorrupt() throws IOException {
		assertLoadFails(CorruptProjectFileException.class, null, null, null);
		assertLoadFails(CorruptProjectFileException.class, MODEL, RESULT, "<java><object class=");
		// Well-formed, but the unknown property trips the stop listener.
		assertLoadFails(CorruptProjectFileException.class, MODEL, RESULT, "<java><object class=\"" + StrainOptimizationResultDatatype.class.getName() + "\"><void property=\"nothing\"/></object></java>");
		// Decodes to a SteadyStateModel, which fails the builder's class check.
		assertLoadFails(CorruptProjectFileException.class, MODEL, RESULT, MODEL);
	}
}
