package aka.plexdb.ctestrategy;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Pairs idCteSelect with the rows of a select, one Object array per row.
 */
public class CTEValues {
	private @Nullable String idCteSelect;
	/**
	 * Starts as an empty list, so getSelectResult is non-null after the no-arg constructor.
	 * idCteSelect stays null until set.
	 */
	private @NonNull List<Object @NonNull []> selectResult = new LinkedList<>();

	public CTEValues() {

	}

	public CTEValues(@NonNull String idCteSelect, @NonNull List<Object @NonNull []> selectResult) {
		this.idCteSelect = idCteSelect;
		// Keeps the caller's list itself, so later changes to it show through here.
		this.selectResult = selectResult;
	}

	/**
	 * @return the idCteSelect
	 */
	public @Nullable String getIdCteSelect() {
		return this.idCteSelect;
	}

	/**
	 * @param idCteSelect method to set the idCteSelect
	 */
	public void setIdCteSelect(@Nullable String idCteSelect) {
		this.idCteSelect = idCteSelect;
	}

	/**
	 * @return the selectResult
	 */
	public @NonNull List<Object @NonNull []> getSelectResult() {
		return this.selectResult;
	}

	/**
	 * @param selectResult method to set the selectResult
	 */
	public void setSelectResult(@NonNull List<Object @NonNull []> selectResult) {
		this.selectResult = selectResult;
	}

}
