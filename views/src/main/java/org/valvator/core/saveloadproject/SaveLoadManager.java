/*
 * Loads a project folder. model.xml must decode to a steady-state model. Each subfolder is named
 * after a datatype class, and that class's registered builder decodes every .xml file inside it.
 * Builders sit in one shared instance and must be registered before a load reaches their folder.
 * Folders and files are read in sorted order, so datatypes join the project in a repeatable order.
 */
package org.valvator.core.saveloadproject;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.valvator.core.datatypes.project.ModelBox;
import org.valvator.core.datatypes.project.Project;
import org.valvator.core.saveloadproject.abstractions.AbstractBuilder;
import org.valvator.core.saveloadproject.serializers.UnsuportedModelTypeException;

import pt.uminho.ceb.biosystems.mew.core.model.steadystatemodel.ISteadyStateModel;

public class SaveLoadManager {

	private static SaveLoadManager instance;

	/**
	 * Keyed by exact class, so a builder registered for a superclass is not found for a subclass;
	 * registering a class again replaces its builder.
	 */
	private Map<Class<?>, AbstractBuilder> builders = new HashMap<Class<?>, AbstractBuilder>();

	public static synchronized SaveLoadManager getInstance() {
		if (instance == null) instance = new SaveLoadManager();
		return instance;
	}

	public void registerBuilder(Class<?> datatypeClass, AbstractBuilder builder) {
		this.builders.put(datatypeClass, builder);
	}

	public Project getProjectFromFolder(File folder) throws ClassNotFoundException, IOException, UnsuportedModelTypeException, CorruptProjectFileException, SerializerNotRegistered {
		File modelFile = new File(folder, "model.xml");
		if (!modelFile.isFile()) throw new CorruptProjectFileException(modelFile + " is missing");
		Object model = AbstractBuilder.readObject(modelFile);
		if (!(model instanceof ISteadyStateModel)) throw new UnsuportedModelTypeException(modelFile + " holds no steady-state model");
		// The project takes the folder's own name, e.g. sample/core gives core.
		Project project = new Project(folder.getName(), new ModelBox((ISteadyStateModel) model));

		for (File datatypeFolder : listSorted(folder, new FileFilter() {
			@Override
			public boolean accept(File file) {
				return file.isDirectory();
			}
		})) {
			// A folder name that is no loadable class throws ClassNotFoundException.
			Class<?> datatypeClass = Class.forName(datatypeFolder.getName());
			AbstractBuilder builder = this.builders.get(datatypeClass);
			if (builder == null) throw new SerializerNotRegistered("No builder registered for " + datatypeClass.getName());
			for (File file : listSorted(datatypeFolder, new FileFilter() {
				@Override
				public boolean accept(File file) {
					return file.getName().endsWith(".xml");
				}
			})) {
				project.addDatatype(builder.build(file, project));
			}
		}
		return project;
	}

	/**
	 * listFiles gives null when the folder cannot be listed and no fixed order otherwise, hence
	 * the check and the sort.
	 */
	private static File[] listSorted(File folder, FileFilter filter) throws IOException {
		File[] files = folder.listFiles(filter);
		if (files == null) throw new IOException("Cannot list " + folder);
		Arrays.sort(files);
		return files;
	}
}
