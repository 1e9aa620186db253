package org.dorrator.wsanimator.gui.editor;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The editor's presentation of one process, loaded from processes/<id>.bpel on the class path.
 */
public class FlowEditorPresentation {
	private Element _process = null;

	public FlowEditorPresentation(String processId) {
		try {
			InputStream in = getClass().getClassLoader().getResourceAsStream("processes/" + processId + ".bpel");
			_process = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The activities of the process, in document order.
	 */
	public List getActivities() {
		return getChildren(_process);
	}

	/**
	 * The element children of an activity, e.g. of a sequence, a pick, an onMessage or an assign.
	 */
	public static List getChildren(Element parent) {
		List children = new ArrayList();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				children.add(node);
			}
		}
		return children;
	}
}
