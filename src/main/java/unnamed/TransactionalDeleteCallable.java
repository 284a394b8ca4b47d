/*
 * Callable that runs one bulk write of an entity list on an EventDao inside a Room transaction.
 * operation picks the adapter: 0 secondary insertion, 1 deletion, 2 update, 3 upsertion and
 * anything else insertion. call delegates to runInTransaction in every branch and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class TransactionalDeleteCallable implements Callable {

	public final int operation;
	public final List entities;
	public final EventDao dao;

	/**
	 * Arguments arrive as dao, list, operation, which differs from the field declaration order.
	 */
	public TransactionalDeleteCallable(EventDao codingMessagesUsageStatisticsDao, List list, int i) {
		this.operation = i;
		this.dao = codingMessagesUsageStatisticsDao;
		this.entities = list;
	}

	// Passes the entities to the adapter selected by operation inside one database transaction.
	public final Unit runInTransaction() {
		int i = this.operation;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0:
				EventDao codingMessagesUsageStatisticsDao = this.dao;
				RoomDatabase roomDatabase = codingMessagesUsageStatisticsDao.database;
				// Each branch pairs beginTransaction with endTransaction in a finally block. If
				// the adapter call throws, setTransactionSuccessful is skipped and Room rolls the
				// transaction back when it ends, so none of the list's writes are kept.
				roomDatabase.beginTransaction();
				try {
					codingMessagesUsageStatisticsDao.secondaryInsertionAdapter.w(this.entities);
					roomDatabase.setTransactionSuccessful();
					return unit;
				} finally {
					roomDatabase.endTransaction();
				}
			case 1:
				EventDao codingMessagesUsageStatisticsDao2 = this.dao;
				RoomDatabase roomDatabase2 = codingMessagesUsageStatisticsDao2.database;
				roomDatabase2.beginTransaction();
				try {
					codingMessagesUsageStatisticsDao2.deletionAdapter.v(this.entities);
					roomDatabase2.setTransactionSuccessful();
					return unit;
				} finally {
					roomDatabase2.endTransaction();
				}
			case 2:
				EventDao codingMessagesUsageStatisticsDao3 = this.dao;
				RoomDatabase roomDatabase3 = codingMessagesUsageStatisticsDao3.database;
				roomDatabase3.beginTransaction();
				try {
					codingMessagesUsageStatisticsDao3.updateAdapter.v(this.entities);
					roomDatabase3.setTransactionSuccessful();
					return unit;
				} finally {
					roomDatabase3.endTransaction();
				}
			case 3:
				EventDao codingMessagesUsageStatisticsDao4 = this.dao;
				RoomDatabase roomDatabase4 = codingMessagesUsageStatisticsDao4.database;
				roomDatabase4.beginTransaction();
				try {
					codingMessagesUsageStatisticsDao4.upsertionAdapter.P(this.entities);
					roomDatabase4.setTransactionSuccessful();
					return unit;
				} finally {
					roomDatabase4.endTransaction();
				}
			default:
				EventDao codingMessagesUsageStatisticsDao5 = this.dao;
				RoomDatabase roomDatabase5 = codingMessagesUsageStatisticsDao5.database;
				roomDatabase5.beginTransaction();
				try {
					codingMessagesUsageStatisticsDao5.insertionAdapter.w(this.entities);
					roomDatabase5.setTransactionSuccessful();
					return unit;
				} finally {
					roomDatabase5.endTransaction();
				}
		}
	}

	/**
	 * Every branch of this switch does the same thing, so the adapter choice lives entirely in
	 * runInTransaction; an exception from it propagates to whoever invoked call.
	 */
	@Override
	public final Object call() {
		int i = this.operation;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0:
				runInTransaction();
				return unit;
			case 1:
				runInTransaction();
				return unit;
			case 2:
				runInTransaction();
				return unit;
			case 3:
				runInTransaction();
				return unit;
			default:
				runInTransaction();
				return unit;
		}
	}
}
