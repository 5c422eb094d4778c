/*
 * Read-only text viewer dialog: the constructor builds a scrollable, non-editable editor pane
 * sized 1000 by 400, and setText replaces its content and then shows the dialog.
 */
package org.valvator.rbc.gui.components;

import java.awt.BorderLayout;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

public class InfoViewerDialog extends JDialog{

	private static final long serialVersionUID = 1L;
	private JEditorPane editorPane;

	public InfoViewerDialog(JDialog owner)
	{
		super(owner);
		initGUI();
		setLocationRelativeTo(owner);
		
		this.dispose();
	}
	public void setText(String text)
	{
		this.editorPane.setText(text);
		// Showing happens here, so each call re-displays the same dialog.
		setVisible(true);
	}
	private void initGUI()
	{
		JScrollPane scrollPane = new JScrollPane();
		this.getContentPane().add(scrollPane, BorderLayout.CENTER);
		editorPane = new JEditorPane();
		scrollPane.setViewportView(editorPane);
		
		editorPane.setEditable(false);
		
		this.setSize(1000, 400);
		
		
	}

}
