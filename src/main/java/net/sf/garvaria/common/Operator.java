/*
 * Enumerates comparison conditions, each with SQL text, a short label and a readable description.
 * The entries ending in ex add "or is null" to a comparison, so the condition also holds when the
 * value is absent; ex and nex test only presence.
 */
package net.sf.garvaria.common;

/**
 * Comparison operation/condition. Its labels are mostly suitable as condition
 * codes on user interface (apart from the <code>ex</code> and <code>nex</code>
 * which are binary).
 */
public enum Operator {

	gt(">", "Greater than"),
	ge(">=", "Greater than or equals"),
	lt("<", "Less than"),
	le("<=", "Less than or equals"),
	eq("=", "Equals"),
	neq("<>", "Not equals"),
	like("like", "~", "Like"),
	ex("is not null", "E", "Exists"),
	nex("is null", "NE", "Not exists"),

	/**
	 * Each if-exists entry gets its own label, such as ">E", because its SQL text is too long to
	 * show as a condition code.
	 */
	gtex("> or is null", ">E", "Greater than if exists"), 
	geex(">= or is null", ">=E",
			"Greater than or equals if exists"), ltex("< or is null", "<E",
			"Less than if exists"), leex("<= or is null", "<=E",
			"Less than or equals if exists"), eqex("= or is null", "=E",
			"Equals if exists"), neqex("<> or is null", "<>E",
			"Not equals if exists"), likeex("like or is null", "~E",
			"Like if exists");

	private final String sql;

	private final String label;
	
	private final String description;
	
	/**
	 * The label reuses the SQL text, so gt has ">" as both its SQL and its label.
	 */
	Operator(String sql, String description) {
		this.sql = sql;
		this.label = sql;
		this.description = description;
	}

	Operator(String sql, String label, String description) {
		this.sql = sql;
		this.label = label;
		this.description = description;		
	}

	public String getSql() {
		return sql;
	}

	public String getLabel() {
		return label;
	}
	
	public String getDescription() {
		return description;
	}
	
}
