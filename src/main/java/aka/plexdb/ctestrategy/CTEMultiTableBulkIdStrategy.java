/*
 * Runs HQL bulk update and delete against an entity whose rows span several tables, without
 * creating any id table. Hibernate asks for a handler per statement. The handler's execute first
 * selects the ids that the HQL where clause matches. It then issues one statement per table of the
 * entity's table closure, each restricted to those ids through an inline CTE of VALUES rows.
 * Assignment parameters are bound before the ids.
 */
package aka.plexdb.ctestrategy;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.hibernate.boot.spi.MetadataImplementor;
import org.hibernate.boot.spi.SessionFactoryOptions;
import org.hibernate.engine.jdbc.connections.spi.JdbcConnectionAccess;
import org.hibernate.engine.jdbc.spi.JdbcServices;
import org.hibernate.engine.spi.QueryParameters;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.hql.internal.ast.HqlSqlWalker;
import org.hibernate.hql.internal.ast.tree.AssignmentSpecification;
import org.hibernate.hql.spi.id.AbstractIdsBulkIdHandler;
import org.hibernate.hql.spi.id.MultiTableBulkIdStrategy;
import org.hibernate.param.ParameterSpecification;
import org.hibernate.sql.Delete;
import org.hibernate.sql.Update;

/**
 * Bulk id strategy for HQL update and delete statements that span the tables of a table-per-class
 * hierarchy. The ids of the matching rows are selected first, then every table of the hierarchy is
 * changed where its id is in a CTE that lists them as bound parameters. Nothing is created in the
 * database, so it also works on a database opened in validate mode.
 */
public class CTEMultiTableBulkIdStrategy implements MultiTableBulkIdStrategy {

	private static final @NonNull String ID_CTE_NAME = "HT_ids";

	@Override
	public void prepare(JdbcServices jdbcServices, JdbcConnectionAccess connectionAccess, MetadataImplementor metadata,
			SessionFactoryOptions sessionFactoryOptions) {
		// No id table is needed.
	}

	@Override
	public void release(JdbcServices jdbcServices, JdbcConnectionAccess connectionAccess) {
		// Nothing was created.
	}

	@Override
	public UpdateHandler buildUpdateHandler(SessionFactoryImplementor factory, HqlSqlWalker walker) {
		return new CTEUpdateHandler(factory, walker);
	}

	@Override
	public DeleteHandler buildDeleteHandler(SessionFactoryImplementor factory, HqlSqlWalker walker) {
		return new CTEDeleteHandler(factory, walker);
	}

	/**
	 * Holds the execute logic shared by both handlers, so subclasses only decide the SQL for each
	 * table. The statements list is cleared at the start of each execute, so getSqlStatements
	 * reports only the last run.
	 */
	private abstract static class AbstractCTEHandler extends AbstractIdsBulkIdHandler {
		private final @NonNull List<@NonNull String> statements = new ArrayList<>();

		AbstractCTEHandler(SessionFactoryImplementor factory, HqlSqlWalker walker) {
			super(factory, walker);
		}

		public String[] getSqlStatements() {
			return this.statements.toArray(new String[0]);
		}

		/**
		 * Builds the statement of one table of the hierarchy, or null when it does not change that
		 * table; the parameters it needs before the ids are added to assignmentParameters.
		 */
		abstract String buildStatement(String tableName, String where, List<ParameterSpecification> assignmentParameters);

		public int execute(SharedSessionContractImplementor session, QueryParameters queryParameters) {
			this.statements.clear();
			String[] idColumns = getTargetedQueryable().getIdentifierColumnNames();
			// selectIds runs the HQL where clause as a select. Each returned row becomes one
			// VALUES row of the CTE, with one value per id column.
			CTEValues values = selectCTEValues(idColumns, selectIds(session, queryParameters));
			// When no ids match, no table statement is run. The VALUES text built for zero rows is
			// never sent, and the method returns 0.
			if (!values.getSelectResult().isEmpty()) {
				String[] tableNames = getTargetedQueryable().getConstraintOrderedTableNameClosure();
				String[][] columnNames = getTargetedQueryable().getContraintOrderedTableKeyColumnClosure();
				for (int i = 0; i < tableNames.length; i++) {
					List<ParameterSpecification> assignmentParameters = new ArrayList<>();
					// For key column id and two ids, this gives: (id) in (with HT_ids (id) as
					// (values (?), (?)) select id from HT_ids). Each table is matched using its
					// own key column names.
					String where = "(" + String.join(", ", columnNames[i]) + ") in (" + values.getIdCteSelect() + ")";
					String sql = buildStatement(tableNames[i], where, assignmentParameters);
					// The update handler returns null for a table that no assignment touches, so
					// that table gets no statement and no database round trip.
					if (sql != null) {
						this.statements.add(sql);
						executeStatement(session, queryParameters, sql, assignmentParameters, values);
					}
				}
			}
			// Returns the number of matched ids, not the number of rows changed per table. Three
			// ids deleted from two tables still return 3.
			return values.getSelectResult().size();
		}

		private static @NonNull CTEValues selectCTEValues(String[] idColumns, @NonNull List<Object @NonNull []> ids) {
			String columns = String.join(", ", idColumns);
			String row = "(" + String.join(", ", Collections.nCopies(idColumns.length, "?")) + ")";
			String idCteSelect = "with " + ID_CTE_NAME + " (" + columns + ") as (values "
					+ String.join(", ", Collections.nCopies(ids.size(), row)) + ") select " + columns + " from " + ID_CTE_NAME;
			return new CTEValues(idCteSelect, ids);
		}

		private void executeStatement(SharedSessionContractImplementor session, QueryParameters queryParameters, String sql,
				List<ParameterSpecification> assignmentParameters, CTEValues values) {
			try (PreparedStatement ps = session.getJdbcCoordinator().getStatementPreparer().prepareStatement(sql, false)) {
				int position = 1;
				// Assignment parameters come first because the SET clause precedes the WHERE that
				// holds the CTE. bind returns how many positions a parameter used, which advances
				// position.
				for (ParameterSpecification parameter : assignmentParameters)
					position += parameter.bind(ps, queryParameters, session, position);
				// Ids are bound row by row and column by column, which is the order of the ? marks
				// in the VALUES list.
				for (Object[] id : values.getSelectResult())
					for (Object column : id)
						ps.setObject(position++, column);
				session.getJdbcCoordinator().getResultSetReturn().executeUpdate(ps);
			} catch (SQLException e) {
				throw convert(e, "error performing bulk operation", sql);
			}
		}
	}

	private static class CTEUpdateHandler extends AbstractCTEHandler implements UpdateHandler {
		CTEUpdateHandler(SessionFactoryImplementor factory, HqlSqlWalker walker) {
			super(factory, walker);
		}

		@Override
		String buildStatement(String tableName, String where, List<ParameterSpecification> assignmentParameters) {
			Update update = new Update(dialect()).setTableName(tableName).setWhere(where);
			boolean affected = false;
			// Only assignments that affect this table are appended. Their parameters are collected
			// in assignment order, which matches the order of their ? marks in the SET clause.
			for (AssignmentSpecification assignment : walker().getAssignmentSpecifications()) {
				if (assignment.affectsTable(tableName)) {
					affected = true;
					update.appendAssignmentFragment(assignment.getSqlAssignmentFragment());
					if (assignment.getParameters() != null)
						Collections.addAll(assignmentParameters, assignment.getParameters());
				}
			}
			return affected ? update.toStatementString() : null;
		}
	}

	private static class CTEDeleteHandler extends AbstractCTEHandler implements DeleteHandler {
		CTEDeleteHandler(SessionFactoryImplementor factory, HqlSqlWalker walker) {
			super(factory, walker);
		}

		@Override
		String buildStatement(String tableName, String where, List<ParameterSpecification> assignmentParameters) {
			// A delete has no assignments, so assignmentParameters stays empty and only the ids
			// are bound. Every table of the closure gets its own delete.
			return new Delete().setTableName(tableName).setWhere(where).toStatementString();
		}
	}
}
